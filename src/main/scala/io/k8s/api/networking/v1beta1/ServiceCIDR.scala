package io.k8s.api.networking.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta

/** Defines a range of IP addresses in CIDR format from which Service ClusterIPs are allocated; its status is left out. */
case class ServiceCIDR(
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None,
  spec: Option[ServiceCIDRSpec] = None
)

object ServiceCIDR {
  implicit lazy val encoder: Encoder.AsObject[ServiceCIDR] =
    ConfiguredEncoder.derived[ServiceCIDR](using Configuration.default)
  implicit lazy val decoder: Decoder[ServiceCIDR] =
    ConfiguredDecoder.derived[ServiceCIDR](using Configuration.default)
}
