/*
 * Binds a fixed list of notices to rows inflated from row_notice. Each holder looks up its two
 * text views once when it is created, and binding only copies the notice's strings into them.
 */
package notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeData

/** The notice list's rows: each shows its notice's title and description. */
class NoticeAdapter(private val items: ArrayList<NoticeData>) : RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout that lacks either id fail when the holder is created, not later at
         * bind time.
         */
        val title: TextView = view.findViewById<TextView>(R.id.noticeTitle)!!
        val description: TextView = view.findViewById<TextView>(R.id.noticeDescription)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_notice, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.description.text = items[position].description
    }

    override fun getItemCount(): Int = items.size
}
