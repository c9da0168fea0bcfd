package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder

/**
 * Adapts a ConfigMap into a projected volume.
 * 
 * The contents of the target ConfigMap's Data field will be presented in a projected volume as files using the keys in the Data field as the file names, unless the items element is populated with specific mappings of keys to paths. Note that this is identical to a configmap volume source without the default mode.
 */
case class ConfigMapProjection(
  /** If unspecified, each key-value pair in the Data field of the referenced ConfigMap will be projected into the volume as a file whose name is the key and content is the value. If specified, the listed keys will be projected into the specified paths, and unlisted keys will not be present. If a key is specified which is not present in the ConfigMap, the volume setup will error unless it is marked optional. Paths must be relative and may not contain the '..' path or start with '..'. */
  items: Option[Seq[KeyToPath]] = None,
  /** Name of the referent. More info: https://kubernetes.io/docs/concepts/overview/working-with-objects/names/#names */
  name: Option[String] = None,
  /** Specify whether the ConfigMap or its keys must be defined */
  optional: Option[Boolean] = None
)

object ConfigMapProjection {
  /**
   * Derived from the case class fields, so field names become the JSON keys. A None field is
   * written as a JSON null rather than left out.
   */
  implicit lazy val encoder: Encoder.AsObject[ConfigMapProjection] = Encoder.AsObject.derived
  /**
   * Option fields decode a missing key or a null as None. The items element also needs a Decoder
   * for KeyToPath in scope.
   */
  implicit lazy val decoder: Decoder[ConfigMapProjection] = Decoder.derived
}
