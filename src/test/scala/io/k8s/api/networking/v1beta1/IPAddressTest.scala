/*
 * Checks IPAddress decoding and re-encoding, and which of its fields are required.
 */
package io.k8s.api.networking.v1beta1

import io.circe.parser.decode
import io.circe.syntax._
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class IPAddressTest {
  @Test def decodesAndEncodes(): Unit = {
    val json = """{"apiVersion":"networking.k8s.io/v1beta1","kind":"IPAddress",
      "metadata":{"name":"10.96.0.10","labels":{"app":"dns"}},
      "spec":{"parentRef":{"group":"","resource":"services","namespace":"kube-system","name":"kube-dns"}}}"""
    // Arguments follow constructor order (apiVersion, kind, metadata, spec). ParentReference takes
    // name and resource first, and "group":"" decodes to Some(""), not None.
    val expected = IPAddress(Some("networking.k8s.io/v1beta1"), Some("IPAddress"),
      Some(ObjectMeta(labels = Some(Map("app" -> "dns")), name = Some("10.96.0.10"))),
      Some(IPAddressSpec(ParentReference("kube-dns", "services", Some(""), Some("kube-system")))))
    assertEquals(Right(expected), decode[IPAddress](json))
    assertEquals(Right(expected), expected.asJson.as[IPAddress])
  }

  @Test def emptyObjectDecodesAndSpecNeedsParentRef(): Unit = {
    // Every top-level field is optional, so {} decodes to the all-None defaults. Once spec is
    // present, however, it must carry parentRef.
    assertEquals(Right(IPAddress()), decode[IPAddress]("{}"))
    assertTrue(decode[IPAddress]("""{"spec":{}}""").isLeft)
  }
}
