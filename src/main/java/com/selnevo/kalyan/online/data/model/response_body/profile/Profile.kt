/*
 * One user's profile row; the wallet balance arrives as text.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile

data class Profile(
    val user_name: String = "",
    val email: String = "",
    val mobile: String = "",
    val wallet_balance: String = "",
)
