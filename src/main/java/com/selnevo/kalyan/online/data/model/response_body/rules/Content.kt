/*
 * One rules entry: how-to-play text and a video link.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules

data class Content(
    val howToPlayContent: String = "",
    val videoLink: String = "",
)
