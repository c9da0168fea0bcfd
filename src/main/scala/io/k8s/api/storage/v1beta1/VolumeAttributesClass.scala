package io.k8s.api.storage.v1beta1

import io.k8s.apimachinery.pkg.apis.meta.v1.ObjectMeta
import io.circe.Decoder
import io.circe.Encoder
import io.circe.derivation.Configuration
import io.circe.derivation.ConfiguredDecoder
import io.circe.derivation.ConfiguredEncoder

/**
 * VolumeAttributesClass represents a specification of mutable volume attributes defined by the CSI driver. The class can be specified during dynamic provisioning of PersistentVolumeClaims, and changed in the PersistentVolumeClaim spec after provisioning.
 */
case class VolumeAttributesClass(
  /* Name of the CSI driver This field is immutable. */
  driverName: String,
  /* APIVersion defines the versioned schema of this representation of an object. Servers should convert recognized schemas to the latest internal value, and may reject unrecognized values. */
  apiVersion: Option[String] = None,
  /* Kind is a string value representing the REST resource this object represents. Servers may infer this from the endpoint the client submits requests to. Cannot be updated. In CamelCase. */
  kind: Option[String] = None,
  metadata: Option[ObjectMeta] = None,
  /* parameters hold volume attributes defined by the CSI driver. These values are opaque to the Kubernetes and are passed directly to the CSI driver. The underlying storage provider supports changing these attributes on an existing volume, however the parameters field itself is immutable. To invoke a volume update, a new VolumeAttributesClass should be created with new parameters, and the PersistentVolumeClaim should be updated to reference the new VolumeAttributesClass. 
  
  This field is required and must contain at least one key/value pair. The keys cannot be empty, and the maximum number of parameters is 512, with a cumulative max size of 256K. If the CSI driver rejects invalid parameters, the target PersistentVolumeClaim will be set to an "Infeasible" state in the modifyVolumeStatus field. */
  parameters: Option[Map[String, String]] = None
)

object VolumeAttributesClass {
  /**
   * Configuration.default keeps the Scala field names as JSON keys, so "driverName" and
   * "apiVersion" are written exactly as spelled. A None field is written as JSON null rather than
   * left out. Lazy, so derivation runs on first use.
   */
  implicit lazy val encoder: Encoder.AsObject[VolumeAttributesClass] = {
    ConfiguredEncoder.derived[VolumeAttributesClass](using Configuration.default)
  }
  
  /**
   * Decoding fails when "driverName" is missing or not a string. Absent optional fields decode to
   * None, and the declared defaults are not consulted under Configuration.default.
   */
  implicit lazy val decoder: Decoder[VolumeAttributesClass] = {
    ConfiguredDecoder.derived[VolumeAttributesClass](using Configuration.default)
  }
}
