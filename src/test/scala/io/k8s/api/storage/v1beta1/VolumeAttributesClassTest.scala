/*
 * Checks VolumeAttributesClass decoding, that absent parameters encode as JSON null, and that
 * driverName must be a string.
 */
package io.k8s.api.storage.v1beta1

import io.circe.Json
import io.circe.parser.decode
import io.circe.syntax._
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class VolumeAttributesClassTest {
  @Test def decodesAndEncodes(): Unit = {
    val json = """{"apiVersion":"storage.k8s.io/v1beta1","kind":"VolumeAttributesClass",
      "metadata":{"name":"gold"},"driverName":"some.driver","parameters":{"iops":"3000","throughput":"125"}}"""
    // driverName is the first constructor argument, followed by apiVersion, kind, metadata and
    // parameters. The parameter values stay strings, such as "3000".
    val expected = VolumeAttributesClass("some.driver", Some("storage.k8s.io/v1beta1"), Some("VolumeAttributesClass"),
      Some(ObjectMeta(name = Some("gold"))), Some(Map("iops" -> "3000", "throughput" -> "125")))
    assertEquals(Right(expected), decode[VolumeAttributesClass](json))
    // Built with only driverName, so parameters is None, yet the encoder still writes that key
    // with null.
    val encoded = VolumeAttributesClass("some.driver").asJson.hcursor
    assertEquals(Some(Json.Null), encoded.downField("parameters").focus)
    assertEquals(Right("some.driver"), encoded.downField("driverName").as[String])
  }

  @Test def driverNameMissingOrNotStringFails(): Unit = {
    assertTrue(decode[VolumeAttributesClass]("{}").isLeft)
    // A number where a string is expected fails just as a missing driverName does.
    assertTrue(decode[VolumeAttributesClass]("""{"driverName":7}""").isLeft)
  }
}
