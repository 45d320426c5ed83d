/*
 * Reads what list rows and Snackbars show. shownTexts lays a RecyclerView out at a fixed phone
 * size so its rows exist as children. snackbarText searches the whole view tree once for the
 * Material Snackbar's text view, without waiting.
 */
package testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out at phone size and returns the texts its rows show in the TextView with this id. */
fun shownTexts(list: RecyclerView, id: Int): List<String> {
    // EXACTLY specs fix the size at 1080 by 1920, so rows beyond that height are not created and
    // not returned.
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
}

/** The text of the snackbar the activity shows, or null when none is shown. */
fun snackbarText(activity: Activity): String? {
    val id = com.google.android.material.R.id.snackbar_text
    fun find(view: View): TextView? {
        if (view.id == id && view is TextView) return view
        // Searches depth first and returns the first match in child order.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    // Gives null when no such view exists yet. Unlike shownMessage, this does not poll.
    return find(activity.window.decorView)?.text?.toString()
}
