/*
 * Holds the typed code as a string and mirrors it in four child TextViews, each drawn as a filled
 * or hollow dot. input, delete and clearCode all go through changeTo, which stores the new code,
 * redraws and notifies the listener, so every visible change reaches the listener.
 */
package com.selnevo.kalyan.online.util

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The PIN entry's dots: one filled dot per digit typed, up to four. After every change it tells
 * its listener the code, as complete or not yet complete.
 */
class PFCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    interface OnPFCodeListener {
        fun onCodeCompleted(code: String)
        fun onCodeNotCompleted(code: String)
    }

    var code = ""
        private set
    private var listener: OnPFCodeListener? = null

    init {
        repeat(CODE_LENGTH) { addView(TextView(context).apply { textSize = 24f; setPadding(12, 0, 12, 0) }) }
        showDots()
    }

    fun setListener(listener: OnPFCodeListener?) {
        this.listener = listener
    }

    /** Adds a digit (ignored once the code is complete) and returns the code's length. */
    fun input(digit: String): Int {
        // With "123" held, input("4") makes "1234" and reports completion. A further input leaves
        // the code unchanged, sends no callback, and returns 4.
        if (code.length < CODE_LENGTH) changeTo(code + digit)
        return code.length
    }

    /** Removes the last digit and returns the code's length. */
    fun delete(): Int {
        if (code.isNotEmpty()) changeTo(code.dropLast(1))
        return code.length
    }

    /**
     * Clearing also notifies, as not completed with the empty code, even when the code was already
     * empty.
     */
    fun clearCode() = changeTo("")

    private fun changeTo(newCode: String) {
        code = newCode
        showDots()
        if (code.length == CODE_LENGTH) listener?.onCodeCompleted(code) else listener?.onCodeNotCompleted(code)
    }

    private fun showDots() {
        for (i in 0 until childCount) (getChildAt(i) as TextView).text = if (i < code.length) "●" else "○"
    }

    private companion object {
        const val CODE_LENGTH = 4
    }
}
