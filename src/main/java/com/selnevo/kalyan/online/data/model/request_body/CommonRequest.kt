/*
 * Carries only a type, "app" by default; the three-argument constructor ignores all its arguments
 * and keeps that default.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class CommonRequest(
    val type: String = "app",
) {
    /** Java twin of the default-argument constructor: `new CommonRequest(null, 1, null)`. */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: String?, mask: Int, marker: Any?) : this()
}
