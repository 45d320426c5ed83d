/*
 * Slider answer holding only a success flag and a message; it has no field for slider items.
 */
package com.selnevo.kalyan.online.data.model.response_body.slider

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class SliderResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val sliderErrorObject = SliderResponse(status = false, msg = ERROR_MESSAGE)
