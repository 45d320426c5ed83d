/*
 * Finds the row's views once, when the holder is made, so binding can set text without searching
 * the view tree again.
 */
package transactions

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R

/** A transaction row (layout row_transaction_history): its summary line, and `layout`, the detail fields a click opens. */
class TransactionHistoryView(@JvmField val itemBinding: ItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * requireViewById throws when an id is missing, so a layout mismatch fails as soon as the
     * holder is built.
     */
    class ItemBinding(val root: View) {
        val summaryText: TextView = root.requireViewById(R.id.summaryText)
        val layout: View = root.requireViewById(R.id.detailLayout)
        /**
         * The six detail fields are looked up inside detailLayout only, so their ids must sit
         * under it.
         */
        val rowBinding = RowBinding(layout)
    }

    class RowBinding(root: View) {
        val transactionType: TextView = root.requireViewById(R.id.transactionType)
        val gameName: TextView = root.requireViewById(R.id.gameName)
        val providerName: TextView = root.requireViewById(R.id.providerName)
        val insertDate: TextView = root.requireViewById(R.id.insertDate)
        val amount: TextView = root.requireViewById(R.id.amount)
        val transactionStatus: TextView = root.requireViewById(R.id.transactionStatus)
    }
}
