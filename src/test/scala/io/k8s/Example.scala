package io.k8s

import io.circe.parser.decode
import io.circe.syntax._
import io.k8s.api.networking.v1beta1.ServiceCIDRList

/** Decodes a ServiceCIDRList, prints each item's name and CIDRs, then prints the list as JSON. */
object Example {
  def main(args: Array[String]): Unit = {
    val json = """{"apiVersion":"networking.k8s.io/v1beta1","kind":"ServiceCIDRList","items":[
      {"metadata":{"name":"kubernetes"},"spec":{"cidrs":["10.96.0.0/28","fd00::/108"]}}]}"""
    val list = decode[ServiceCIDRList](json).fold(throw _, identity)
    for (item <- list.items)
      println(s"${item.metadata.flatMap(_.name).getOrElse("")}: ${item.spec.flatMap(_.cidrs).getOrElse(Nil).mkString(", ")}")
    println(list.asJson.spaces2)
  }
}
