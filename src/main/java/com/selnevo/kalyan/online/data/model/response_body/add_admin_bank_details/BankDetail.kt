/*
 * One account's holder, number, IFSC code, UPI payment id and bank name, plus manualtext and
 * manualimgurl, all strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details

data class BankDetail(
    val acHolderName: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val upiPaymentId: String = "",
    val bank_name: String = "",
    val manualtext: String = "",
    val manualimgurl: String = "",
)
