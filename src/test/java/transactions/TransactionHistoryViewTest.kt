/*
 * Builds one HistoryAdapter row outside any RecyclerView, using a bare FrameLayout as the parent.
 * It binds the row by hand, so only the adapter's binding and its click listener are exercised.
 * The first click must show the details with the bound values, and the second must set the layout
 * to GONE.
 */
package transactions

import android.view.View
import android.widget.FrameLayout
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory
import history.HistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An account-statement row opens its details on a click and closes them on the next. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryViewTest {
    @Test
    fun rowExpandsAndCollapses() {
        val item = TransactionHistory("Bid", "Morning", "Main", "2026-12-15 10:00", "50", "success")
        val adapter = HistoryAdapter(listOf(item), 0)
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 0)

        row.itemView.performClick()
        assertEquals(View.VISIBLE, row.itemBinding.layout.visibility)
        // gameName shows the second constructor value and transactionStatus the last one, both
        // read through the nested rowBinding.
        assertEquals("Morning", row.itemBinding.rowBinding.gameName.text.toString())
        assertEquals("success", row.itemBinding.rowBinding.transactionStatus.text.toString())
        row.itemView.performClick()
        assertEquals(View.GONE, row.itemBinding.layout.visibility)
    }
}
