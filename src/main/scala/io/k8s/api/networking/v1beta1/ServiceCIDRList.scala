package io.k8s.api.networking.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder
import io.k8s.apimachinery.pkg.apis.meta.v1.ListMeta

/**
  * ServiceCIDRList contains a list of ServiceCIDR objects.
  *
  * @param items
  *   items is the list of ServiceCIDRs.
  * @param apiVersion
  *   APIVersion defines the versioned schema of this representation of an object. Servers should convert recognized schemas to the latest internal value, and may reject unrecognized values. More info: https://git.k8s.io/community/contributors/devel/sig-architecture/api-conventions.md#resources
  * @param kind
  *   Kind is a string value representing the REST resource this object represents. Servers may infer this from the endpoint the client submits requests to. Cannot be updated. In CamelCase. More info: https://git.k8s.io/community/contributors/devel/sig-architecture/api-conventions.md#types-kinds
  * @param metadata
  *   Standard object's metadata.
  */
case class ServiceCIDRList(
  items: Seq[ServiceCIDR],
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ListMeta] = None
)

object ServiceCIDRList {
  /**
   * Lazy so the nested ServiceCIDR and ListMeta codecs are resolved on first use rather than
   * during object initialisation. Typed as AsObject so the output is always a JSON object.
   */
  implicit lazy val encoder: Encoder.AsObject[ServiceCIDRList] = {
    ConfiguredEncoder.derived[ServiceCIDRList](using Configuration.default)
  }

  /**
   * The Option fields decode a missing key as None, but items has no such fallback, so input
   * without items fails to decode.
   */
  implicit lazy val decoder: Decoder[ServiceCIDRList] = {
    ConfiguredDecoder.derived[ServiceCIDRList](using Configuration.default)
  }
}
