/*
 * A type and a user id, with the type defaulting to "app". The four-argument constructor keeps
 * only userId, so any type passed to it is dropped.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class CommonRequestWithUserId(
    val type: String = "app",
    val userId: String = "",
) {
    /** Java twin of the default-argument constructor: `new CommonRequestWithUserId(null, userId, 1, null)`. */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: String?, userId: String, mask: Int, marker: Any?) : this(userId = userId)
}
