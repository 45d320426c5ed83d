/*
 * User id, old password, then new password; this order is the reverse of
 * ChangePasswordRequestBody.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class ChangePasswordWithUserIdRequestBody(
    val user_id: String = "",
    val old_password: String = "",
    val new_password: String = "",
)
