package io.k8s.api.networking.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder

/** Defines the CIDRs that the user wants to use for allocating ClusterIPs for Services. */
case class ServiceCIDRSpec(
  cidrs: Option[Seq[String]] = None
)

object ServiceCIDRSpec {
  implicit lazy val encoder: Encoder.AsObject[ServiceCIDRSpec] =
    ConfiguredEncoder.derived[ServiceCIDRSpec](using Configuration.default)
  implicit lazy val decoder: Decoder[ServiceCIDRSpec] =
    ConfiguredDecoder.derived[ServiceCIDRSpec](using Configuration.default)
}
