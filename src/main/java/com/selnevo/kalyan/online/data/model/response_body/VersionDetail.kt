/*
 * Message, version and link strings, all empty by default.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class VersionDetail(
    val message: String = "",
    val version: String = "",
    val link: String = "",
)
