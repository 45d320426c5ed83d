/*
 * Routes the win-history screen's clicks by the kind fixed at construction. fetchForScreen picks
 * the fetch from screenName, so a search hits the same endpoint the screen opened with.
 */
package winhistory

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity
import java.util.Calendar
import java.util.Locale

/**
 * WinHistoryActivity's clicks. Kind 0: search (asks again for the chosen dates). Kinds 1 and 2:
 * pick the from and the to date. Kind 3: back.
 */
class WinHistoryClickListener(private val activity: WinHistoryActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fetchForScreen(activity)
            1 -> pickDate(activity.binding.fromDateInput)
            2 -> pickDate(activity.binding.toDateInput)
            else -> activity.finish()
        }
    }

    /** A date picker that writes the chosen day into the field as yyyy-MM-dd. */
    private fun pickDate(field: TextView) {
        // The picker opens on today's date each time, not on the date already in the field.
        val today = Calendar.getInstance()
        // The picker's month is 0-based, so month + 1 gives 1 to 12; %02d pads the month and day
        // to two digits.
        DatePickerDialog(activity, { _, year, month, day ->
            field.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}

/** Asks again with the fetch the screen opened with (the "screen" extra, as in onCreate). */
fun fetchForScreen(activity: WinHistoryActivity) {
    // Any screenName other than "2", "3" or "4" falls to the latest-wins fetch.
    when (activity.screenName) {
        "3", "4" -> activity.fetchWinHistory()
        "2" -> activity.fetchWinsByScreen()
        else -> activity.fetchLatestWins()
    }
}
