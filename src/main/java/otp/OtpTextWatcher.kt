/*
 * Moves the focus forward as soon as a box holds exactly one character.
 */
package otp

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** An OTP box's watcher: once a digit is typed, the focus moves on to the next box (none after the last). */
class OtpTextWatcher(
    @Suppress("UNUSED_PARAMETER") current: EditText,
    private val next: EditText?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TextWatcher {
    override fun afterTextChanged(text: Editable) {
        // Only length 1 moves on. An emptied box (0) or a longer pasted text stays put, and the
        // last box's null next does nothing.
        if (text.length == 1) next?.requestFocus()
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) = Unit
}
