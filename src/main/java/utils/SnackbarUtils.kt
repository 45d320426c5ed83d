package utils

import android.view.View
import com.google.android.material.snackbar.Snackbar
import s6.ChatMessage

/** Shows the app's messages in a Snackbar; also holds the chat's state shared across screens. */
object SnackbarUtils {
    @JvmField
    var isChatOpen: Boolean = false

    @JvmField
    val messages = ArrayList<ChatMessage>()

    @JvmStatic
    fun show(view: View, message: String?) {
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
    }
}
