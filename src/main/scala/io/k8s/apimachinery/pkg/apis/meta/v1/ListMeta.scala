/*
 * Gives ListMeta circe JSON codecs derived with the default configuration. All four fields are
 * Options, so any of them may be absent.
 */
package io.k8s.apimachinery.pkg.apis.meta.v1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder

/** Metadata that synthetic resources, such as lists, have. */
case class ListMeta(
  continue: Option[String] = None,
  remainingItemCount: Option[Long] = None,
  resourceVersion: Option[String] = None,
  selfLink: Option[String] = None
)

/**
 * For example, {"resourceVersion":"42"} in ServiceCIDRListTest decodes to ListMeta(resourceVersion
 * = Some("42")), with the other three fields None.
 */
object ListMeta {
  implicit lazy val encoder: Encoder.AsObject[ListMeta] =
    ConfiguredEncoder.derived[ListMeta](using Configuration.default)
  implicit lazy val decoder: Decoder[ListMeta] =
    ConfiguredDecoder.derived[ListMeta](using Configuration.default)
}
