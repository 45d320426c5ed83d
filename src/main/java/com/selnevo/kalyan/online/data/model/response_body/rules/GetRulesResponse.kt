/*
 * Rules answer: a success flag, a message and Content entries; an empty content list is both the
 * default and the error case.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class GetRulesResponse(
    val status: Boolean = false,
    val msg: String = "",
    val content: List<Content> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val rulesErrorObject = GetRulesResponse(status = false, msg = ERROR_MESSAGE)
