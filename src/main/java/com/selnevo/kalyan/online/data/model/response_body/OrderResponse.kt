/*
 * Status, message and an order id; the error instance has an empty order_id, so status must be
 * checked before the id is used.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class OrderResponse(
    val status: Boolean = false,
    val msg: String = "",
    /** The order id made for the amount; add money via UPI sends it as its transactionId. */
    val order_id: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val orderResponseErrorObject = OrderResponse(status = false, msg = ERROR_MESSAGE)
