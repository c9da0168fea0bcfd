package io.k8s.api.networking.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder

/** Describes the attributes of an IP address; parentRef references the object that the IP is attached to. */
case class IPAddressSpec(
  parentRef: ParentReference
)

object IPAddressSpec {
  implicit lazy val encoder: Encoder.AsObject[IPAddressSpec] =
    ConfiguredEncoder.derived[IPAddressSpec](using Configuration.default)
  implicit lazy val decoder: Decoder[IPAddressSpec] =
    ConfiguredDecoder.derived[IPAddressSpec](using Configuration.default)
}
