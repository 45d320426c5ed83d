/*
 * A user id and an amount, both strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class CommonRequestWithAmount(
    val userId: String = "",
    val amount: String = "",
)
