/* STAND-IN for the OneSignal SDK 5 type of the same name (see com/onesignal/OneSignal.kt). */
package com.onesignal.user

interface IUserManager {
    /** The emails added so far (the stand-in's own record). */
    val emails: List<String>

    fun addEmail(email: String)
}
