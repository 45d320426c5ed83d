/*
 * Shows the app's messages as long Snackbars.
 */
package utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the app's messages in a Snackbar. */
object SnackbarUtils {
    @JvmStatic
    fun show(view: View, message: String?) {
        // A null message shows an empty bar.
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
    }
}
