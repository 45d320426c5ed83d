/*
 * A user id with the account holder, account number, IFSC code and bank name; all are empty by
 * default.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class AddUserBankDetailRequestBody(
    val userId: String = "",
    val acHolderName: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val bankName: String = "",
)
