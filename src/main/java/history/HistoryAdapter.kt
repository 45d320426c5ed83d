/*
 * Shows a fixed list of transactions, one collapsed row each. RecyclerView inflates a row from
 * row_transaction_history and then binds it by position. A tap hands the row's holder and its
 * transaction to the shared click dispatcher under kind 16.
 */
package history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DispatchClickListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory
import transactions.TransactionHistoryView

/**
 * The transaction rows of the account statement (mode 0), the history tab (mode 1) and the wallet
 * deposit and withdraw lists (mode 0). A row's summary names the game in mode 1, the kind of
 * transaction otherwise.
 */
class HistoryAdapter(private val items: List<TransactionHistory>, private val mode: Int = 0) :
    RecyclerView.Adapter<TransactionHistoryView>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TransactionHistoryView(
        TransactionHistoryView.ItemBinding(
            LayoutInflater.from(parent.context).inflate(R.layout.row_transaction_history, parent, false)
        )
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TransactionHistoryView, position: Int) {
        val item = items[position]
        // Mode 1 picks game_name; any other mode, including the default 0, picks
        // transaction_type_name.
        val name = if (mode == 1) item.game_name else item.transaction_type_name
        holder.itemBinding.summaryText.text = "$name  ${item.amount}  ${item.transaction_status}"
        // Every bind collapses the detail layout, so a recycled row never keeps the expanded state
        // of the item it showed before.
        holder.itemBinding.layout.visibility = View.GONE
        holder.itemView.setOnClickListener(DispatchClickListener(holder, 16, item))
    }
}
