/*
 * Binds a list of markets to rows and, on a tap, shows a dialog listing the bet screens for the
 * adapter's type. The chosen label's index picks the activity from the same games list. play then
 * starts that activity with the market's id and name, today's date and a category string matching
 * the ones FormSubmitTask routes on.
 */
package games

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.main.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The market list of JodiActivity (type 0, gali disswar) and GameActivity (type 1, starline):
 * each row shows its market's name. A row offers the bet screens of its list in a dialog and
 * starts the chosen one for that market on today's date.
 */
class JodiAdapter(private val items: ArrayList<Result>, private val activity: Activity, private val type: Int) :
    RecyclerView.Adapter<JodiAdapter.ViewHolder>() {

    /** Gali disswar slips (api-galidisswar-submit-bid) or the starline slips (api-starline-submit-bid). */
    private val games: List<Pair<String, Class<out Activity>>> = if (type == 0) listOf(
        "Jodi" to DashBoardFormGameActivity::class.java,
        "Red Bracket" to com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity::class.java,
    ) else listOf(
        "Single Pana" to SinglePanaActivity::class.java,
        "Single Pana Bulk" to SinglePanaBulkActivity::class.java,
        "Double Pana" to DoublePanaActivity::class.java,
        "Triple Pana" to TriplePanaActivity::class.java,
        "Jodi Digit" to JodiDigitActivity::class.java,
        "Red Bracket" to RedBracketActivity::class.java,
        "Panel Group" to PanelGroupActivity::class.java,
        "Two Panel Digit" to TwoPanelDigitActivity::class.java,
        "SP Motor" to SpMotorActivity::class.java,
        "SP DP TP Motor" to SpDpTpMotorActivity::class.java,
    )

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a row_game layout without gameName fail when the holder is built, not later
        // at bind time.
        val name: TextView = view.findViewById<TextView>(R.id.gameName)!!
    }

    /**
     * Inflates with the parent for layout params but does not attach, since RecyclerView adds the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_game, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val market = items[position]
        holder.name.text = market.game_name
        // The listener is replaced on every bind and captures this bind's market, so a recycled
        // row opens the dialog for the market it now shows.
        holder.itemView.setOnClickListener {
            // Labels come from games in list order, so which is also the index of the paired
            // activity. Both read the same list, so labels and screens cannot drift apart.
            AlertDialog.Builder(activity)
                .setTitle(market.game_name)
                .setItems(games.map { it.first }.toTypedArray()) { _, which -> play(market, games[which].second) }
                .show()
        }
    }

    /**
     * game_id and provider_id both carry market.game_id. The date is formatted when the row is
     * tapped, in the device's default time zone, as a four-digit year, month and day joined by
     * dashes; Locale.US keeps the digits ASCII. Type 0 sends "galidisswar" and any other type
     * sends "starline", matching how games was chosen.
     */
    private fun play(market: Result, screen: Class<out Activity>) {
        activity.startActivity(
            Intent(activity, screen)
                .putExtra("game_id", market.game_id)
                .putExtra("game_name", market.game_name)
                .putExtra("provider_id", market.game_id)
                .putExtra("game_date", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
                .putExtra("game_category", if (type == 0) "galidisswar" else "starline")
        )
    }

    /**
     * The list passed in is read directly, not copied, so a change to it shows only once the owner
     * calls a notify method.
     */
    override fun getItemCount(): Int = items.size
}
