/*
 * Empties the PIN field on a long press of the submit key.
 */
package securitypin

import android.view.View
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity

/** A long press on SecurityPinActivity's submit key clears the code typed so far. */
class PinLongClickListener(private val activity: SecurityPinActivity) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        activity.binding.codeView.clearCode()
        // Returning true consumes the long press, so no click fires on release.
        return true
    }
}
