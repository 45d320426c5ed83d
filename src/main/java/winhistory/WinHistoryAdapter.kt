/*
 * Binds a fixed list of wins to the platform two-line list row: text1 shows the game, and text2
 * shows the date and amount.
 */
package winhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryData

/** WinHistoryActivity's list: one two-line row per win (game; day and points). */
class WinHistoryAdapter(private val wins: List<WinHistoryData>) : RecyclerView.Adapter<WinHistoryAdapter.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at holder creation if a row lacks these ids.
         */
        val game: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val detail: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val win = wins[position]
        holder.game.text = win.game_name
        // Two spaces separate the date from the amount.
        holder.detail.text = "${win.date}  ${win.amount}"
    }

    /**
     * The list is never changed here; each new answer gets a new adapter in
     * WinHistoryResultCallback.
     */
    override fun getItemCount(): Int = wins.size
}
