/*
 * Status, an optional message and a list of BankDetail; unlike the other replies, msg defaults to
 * null. The error instance sets msg and leaves the list empty.
 */
package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class AddAdminBankDetailsResponse(
    val status: Boolean = false,
    val msg: String? = null,
    val bankDetails: List<BankDetail> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val addAdminBankDetailsErrorObject = AddAdminBankDetailsResponse(status = false, msg = ERROR_MESSAGE)
