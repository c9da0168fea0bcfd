/*
 * Gives ParentReference circe JSON codecs derived with the default configuration, so name and
 * resource must be present, while group and namespace decode to None when missing.
 */
package io.k8s.api.networking.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder

/** Describes a reference to a parent object. */
case class ParentReference(
  name: String,
  resource: String,
  group: Option[String] = None,
  namespace: Option[String] = None
)

object ParentReference {
  /**
   * Lazy, so each codec is derived only once, on first use.
   */
  implicit lazy val encoder: Encoder.AsObject[ParentReference] =
    ConfiguredEncoder.derived[ParentReference](using Configuration.default)
  implicit lazy val decoder: Decoder[ParentReference] =
    ConfiguredDecoder.derived[ParentReference](using Configuration.default)
}
