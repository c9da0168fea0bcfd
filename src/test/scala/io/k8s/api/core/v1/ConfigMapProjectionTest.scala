/*
 * Checks that a ConfigMapProjection round-trips through JSON, and that an item without its key
 * makes decoding fail.
 */
package io.k8s.api.core.v1

import io.circe.Json
import io.circe.parser.decode
import io.circe.syntax._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ConfigMapProjectionTest {
  @Test def decodesAndEncodes(): Unit = {
    val json = """{"name":"app-config","optional":true,
      "items":[{"key":"a","path":"a.conf","mode":420},{"key":"b","path":"dir/b.conf"}]}"""
    val expected = ConfigMapProjection(
      Some(Seq(KeyToPath("a", "a.conf", Some(420)), KeyToPath("b", "dir/b.conf"))), Some("app-config"), Some(true))
    assertEquals(Right(expected), decode[ConfigMapProjection](json))
    val encoded = expected.asJson
    // The second item has no mode, so its None is written as an explicit JSON null rather than
    // dropped. If the key were omitted, focus would be None instead.
    assertEquals(Some(Json.Null), encoded.hcursor.downField("items").downN(1).downField("mode").focus)
    assertEquals(Right(expected), encoded.as[ConfigMapProjection])
  }

  @Test def itemWithoutKeyFails(): Unit =
    // The absent key fails the whole decode, even though the outer name and optional fields are
    // also missing.
    assertTrue(decode[ConfigMapProjection]("""{"items":[{"path":"a.conf"}]}""").isLeft)
}
