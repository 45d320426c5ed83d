/*
 * A success never carries a message, while an error carries both the message and any data passed
 * with it. LOADING has no factory here.
 */
package com.selnevo.kalyan.online.presentation.feature.landing

/** A loaded value with its status; message carries the error text. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)
    }
}
