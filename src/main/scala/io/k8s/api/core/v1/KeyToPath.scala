package io.k8s.api.core.v1

import io.circe.Decoder
import io.circe.Encoder

/** Maps a string key to a path within a volume, with optional file mode bits. */
case class KeyToPath(
  key: String,
  path: String,
  mode: Option[Int] = None
)

object KeyToPath {
  implicit lazy val encoder: Encoder.AsObject[KeyToPath] = Encoder.AsObject.derived
  implicit lazy val decoder: Decoder[KeyToPath] = Decoder.derived
}
