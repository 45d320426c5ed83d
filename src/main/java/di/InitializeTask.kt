/*
 * Each instance is fixed to one kind when built and runs that kind's work every time it is
 * invoked. The scope argument is not read.
 */
package di

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Small suspend lambdas (`suspend CoroutineScope.() -> Unit`) merged into one class that switches
 * on an int kind. Kind 2 is the push setup that MatkaFun.onCreate launches on the IO dispatcher:
 * it asks for the notification permission, as OneSignal's setup does at start.
 */
class InitializeTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 2 throws IllegalStateException when invoked, not when built, so a
        // bad kind only shows up once the coroutine runs.
        when (kind) {
            2 -> OneSignal.Notifications.requestPermission(false)
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}
