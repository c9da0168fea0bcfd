package io.k8s.api.networking.v1beta1

import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder
import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta

/**
 * IPAddress represents a single IP of a single IP Family. The object is designed to be used by APIs that operate on IP addresses. The object is used by the Service core API for allocation of IP addresses. An IP address can be represented in different formats, to guarantee the uniqueness of the IP, the name of the object is the IP address in canonical format, four decimal digits separated by dots suppressing leading zeros for IPv4 and the representation defined by RFC 5952 for IPv6. Valid: 192.168.1.5 or 2001:db8::1 or 2001:db8:aaaa:bbbb:cccc:dddd:eeee:1 Invalid: 10.01.2.3 or 2001:db8:0:0:0::1
 *
 * @param spec
 *   spec is the desired state of the IPAddress. More info: https://git.k8s.io/community/contributors/devel/sig-architecture/api-conventions.md#spec-and-status
 */
case class IPAddress(
  apiVersion: Option[String] = None,
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None,
  spec: Option[IPAddressSpec] = None
)

object IPAddress {
  /**
   * Lazy so the instance is built on first use, after the ObjectMeta and IPAddressSpec codecs it
   * depends on are in scope. Default configuration keeps field names as JSON keys, and None fields
   * are written as null.
   */
  implicit lazy val encoder: Encoder.AsObject[IPAddress] =
    ConfiguredEncoder.derived[IPAddress](using Configuration.default)
  /**
   * Every field is an Option, so absent keys decode to None and an empty object decodes
   * successfully.
   */
  implicit lazy val decoder: Decoder[IPAddress] =
    ConfiguredDecoder.derived[IPAddress](using Configuration.default)
}
