/*
 * Checks that a ServiceCIDRList with two items and list metadata decodes and re-encodes unchanged,
 * and that items is required.
 */
package io.k8s.api.networking.v1beta1

import io.circe.parser.decode
import io.circe.syntax._
import io.k8s.apimachinery.pkg.apis.meta.v1.ListMeta
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ServiceCIDRListTest {
  @Test def decodesAndEncodes(): Unit = {
    val json = """{"metadata":{"resourceVersion":"42"},"items":[
      {"metadata":{"name":"kubernetes"},"spec":{"cidrs":["10.96.0.0/28","fd00::/108"]}},
      {"metadata":{"name":"extra"},"spec":{"cidrs":["10.100.0.0/16"]}}]}"""
    // Builds an expected item with only name and CIDRs set. The varargs cidrs Seq compares by
    // elements, so it equals the decoded list.
    def item(name: String, cidrs: String*) =
      ServiceCIDR(metadata = Some(ObjectMeta(name = Some(name))), spec = Some(ServiceCIDRSpec(Some(cidrs))))
    val expected = ServiceCIDRList(
      Seq(item("kubernetes", "10.96.0.0/28", "fd00::/108"), item("extra", "10.100.0.0/16")),
      metadata = Some(ListMeta(resourceVersion = Some("42"))))
    assertEquals(Right(expected), decode[ServiceCIDRList](json))
    // Encoding and then decoding must give back the same value, so nothing is lost in either
    // direction.
    assertEquals(Right(expected), expected.asJson.as[ServiceCIDRList])
  }

  /**
   * Without items, decoding fails, although every other field of the list may be absent.
   */
  @Test def missingItemsFails(): Unit =
    assertTrue(decode[ServiceCIDRList]("""{"kind":"ServiceCIDRList"}""").isLeft)
}
