/*
 * Both the completed and the not-completed callbacks pass the current code length to the activity.
 * Its buttons therefore follow every digit added or removed, including the return to zero.
 */
package pinview

import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import com.selnevo.kalyan.online.util.PFCodeView

/** Kind 17: SecurityPinActivity's PIN dots; its submit and delete keys show once a digit is in. */
class PinCodeListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: SecurityPinActivity) :
    PFCodeView.OnPFCodeListener {
    override fun onCodeCompleted(code: String) = activity.setButtonVisibility(code.length)

    override fun onCodeNotCompleted(code: String) = activity.setButtonVisibility(code.length)
}
