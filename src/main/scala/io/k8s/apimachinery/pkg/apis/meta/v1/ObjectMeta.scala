/*
 * Gives ObjectMeta circe JSON codecs derived with the default configuration, so JSON keys are the
 * parameter names. Every field is an Option and may be absent. Maps decode from JSON objects of
 * string values, as the labels {"app":"dns"} in IPAddressTest do.
 */
package io.k8s.apimachinery.pkg.apis.meta.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder

/** Standard metadata that every persisted resource has; timestamps, managedFields and ownerReferences are left out. */
case class ObjectMeta(
  annotations: Option[Map[String, String]] = None,
  finalizers: Option[Seq[String]] = None,
  generateName: Option[String] = None,
  generation: Option[Long] = None,
  labels: Option[Map[String, String]] = None,
  name: Option[String] = None,
  namespace: Option[String] = None,
  resourceVersion: Option[String] = None,
  uid: Option[String] = None
)

/**
 * For example, {"name":"kubernetes"} decodes to ObjectMeta(name = Some("kubernetes")), with every
 * other field None.
 */
object ObjectMeta {
  implicit lazy val encoder: Encoder.AsObject[ObjectMeta] =
    ConfiguredEncoder.derived[ObjectMeta](using Configuration.default)
  implicit lazy val decoder: Decoder[ObjectMeta] =
    ConfiguredDecoder.derived[ObjectMeta](using Configuration.default)
}
