/*
 * User id, new password, then old password; positional calls must keep this order.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class ChangePasswordRequestBody(
    val user_id: String = "",
    val new_password: String = "",
    val old_password: String = "",
)
