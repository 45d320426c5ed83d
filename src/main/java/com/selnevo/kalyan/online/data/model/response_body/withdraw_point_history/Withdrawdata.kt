package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

data class Withdrawdata(
    val payment_receipt: String = "",
)
