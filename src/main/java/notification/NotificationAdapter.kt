/*
 * Shows a replaceable list of notifications in rows inflated from row_notification. Each holder
 * finds its two text views once, and binding copies the title and message into them.
 */
package notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.notification.Notification

/** The notification list's rows: each shows its notification's title and message. */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    /**
     * Starts empty. Whoever replaces it must also notify the adapter, since nothing here does,
     * before the new rows appear.
     */
    var items: ArrayList<Notification> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.notificationTitle)!!
        val message: TextView = view.findViewById<TextView>(R.id.notificationMessage)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_notification, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.message.text = items[position].message
    }

    override fun getItemCount(): Int = items.size
}
