/*
 * Shows a fixed item list in inflated rows, one row per item in list order. Each row's click is
 * wired to a DispatchClickListener carrying that item's id. The list is stored as given, so its
 * size at each call decides the row count.
 */
package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DispatchClickListener
import com.selnevo.kalyan.online.R
import model.MenuItemModel
import navmenu.SelectableItem

/** The drawer menu's rows: each shows its item's icon and label. */
class MenuAdapter(private val list: List<MenuItemModel>, private val activity: Activity) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout lacking menu_icon or menu_text fail when the holder is created
         * rather than at bind.
         */
        val icon: ImageView = view.findViewById<ImageView>(R.id.menu_icon)!!
        val text: TextView = view.findViewById<TextView>(R.id.menu_text)!!
    }

    /**
     * Inflating against parent without attaching gives the row the RecyclerView's layout params,
     * while RecyclerView itself attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_menu_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.icon.setImageResource(item.drawable)
        holder.text.setText(item.string)
        // A click runs the drawer action numbered by the item's id (DispatchClickListener's drawer branch).
        holder.itemView.setOnClickListener(DispatchClickListener(activity, 17, SelectableItem(item.id)))
    }

    override fun getItemCount(): Int = list.size
}
