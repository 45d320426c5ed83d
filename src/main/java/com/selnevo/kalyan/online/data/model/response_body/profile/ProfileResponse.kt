/*
 * Profile answer whose profile is a list, so readers must allow for it being empty, as it is in
 * the error object.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class ProfileResponse(
    val status: Boolean = false,
    val msg: String = "",
    val profile: List<Profile> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val profileErrorObject = ProfileResponse(status = false, msg = ERROR_MESSAGE)
