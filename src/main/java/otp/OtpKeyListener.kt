/*
 * Moves the focus back one OTP box when delete is pressed in an empty box.
 */
package otp

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** An OTP box's key listener: DEL in an empty box moves the focus back to the previous box. */
class OtpKeyListener(
    private val current: EditText,
    private val previous: EditText?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of delete counts. Key-up, other keys, a box that still has text and
        // the first box (no previous) all return false, so the box handles the key itself.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return false
        if (previous == null || !current.text.isNullOrEmpty()) return false
        previous.requestFocus()
        return true
    }
}
