package games

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.main.Result

/**
 * The market list of JodiActivity (type 0, gali disswar) and GameActivity (type 1, starline):
 * each row shows its market's name.
 */
class JodiAdapter(private val items: ArrayList<Result>, private val activity: Activity, private val type: Int) :
    RecyclerView.Adapter<JodiAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.gameName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_game, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = items[position].game_name
    }

    override fun getItemCount(): Int = items.size
}
