/*
 * Adds a context-available listener in the constructor so that withdrawUseCase is filled before
 * onCreate reads it with !!. The four method rows act as a single-choice list: a tap records the
 * row's label and moves the checked icon to it. The submit button, also triggered by the points
 * field's keyboard action, checks the input and opens the PIN screen. The history is fetched once
 * in a lifecycle-bound liveData block, and each emission replaces the adapter.
 */
package com.selnevo.kalyan.online.presentation.feature.withdraw_point

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DispatchClickListener
import base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import databinding.ActivityWithdrawFundBinding
import hilt.ContextAvailableListener
import utils.SnackbarUtils
import x6.WithdrawUseCase

/**
 * The withdraw screen: the points typed and the payment method chosen go to SecurityPinActivity
 * ("point", "paymentmethod"), which sends the request once the PIN matches. Below, the stored
 * user's withdraw requests (api-user-withdraw-transaction-history); a row opens its payment
 * receipt (DispatchClickListener kind 12).
 */
class WithDrawPointActivity : BaseActivity() {
    @JvmField
    var injected = false

    /** Set by Hilt's injection (app.di.ViewModelComponent). */
    @JvmField
    var withdrawUseCase: WithdrawUseCase? = null

    lateinit var binding: ActivityWithdrawFundBinding

    /** The chosen payment method's label; null until one is chosen. */
    var paymentMethod: String? = null

    init {
        // Context-available listeners run during super.onCreate, once the context exists.
        // withdrawUseCase is read with !! further down, so it must have been set by then.
        addOnContextAvailableListener(ContextAvailableListener(this, 51))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawfund)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.imageView2.setOnClickListener { finish() }
        val methods = listOf(
            Triple(binding.linearLayout23, binding.textView24, binding.imageView25),
            Triple(binding.linearLayout26, binding.textView27, binding.imageView28),
            Triple(binding.linearLayout29, binding.textView30, binding.imageView31),
            Triple(binding.linearLayout32, binding.textView33, binding.imageView34),
        )
        for ((row, label, check) in methods) {
            row.setOnClickListener {
                paymentMethod = label.text.toString()
                // Every row's icon is reset first and then the tapped one is checked, so exactly
                // one row shows as checked; tapping the same row again keeps it checked.
                for ((_, _, other) in methods) other.setImageResource(android.R.drawable.checkbox_off_background)
                check.setImageResource(android.R.drawable.checkbox_on_background)
            }
        }
        // Returning performClick's result tells the editor the action was handled, so any keyboard
        // action submits the form just as the button does.
        binding.editText.setOnEditorActionListener { _, _, _ -> binding.button.performClick() }
        binding.button.setOnClickListener {
            val points = binding.editText.text.toString().trim()
            // Checks run in order, so when both are missing only the points message appears. For
            // example, "  " trims to empty and stops at the first check.
            when {
                points.isEmpty() -> SnackbarUtils.show(binding.root, "Enter points")
                paymentMethod == null -> SnackbarUtils.show(binding.root, "Choose a payment method")
                else -> startActivity(
                    Intent(this, SecurityPinActivity::class.java)
                        .putExtra("point", points)
                        .putExtra("paymentmethod", paymentMethod)
                )
            }
        }
        val repository = withdrawUseCase!!.repository
        // Read from the repository's preferences object with "" as the default; a null result also
        // becomes "".
        val userId = repository.preferences.preferences.getString("userid", "") ?: ""
        liveData { emit(repository.getPointWithdrawHistory(CommonRequestWithUserId(userId = userId))) }
            .observe(this) { binding.recyclerView.adapter = RequestAdapter(it.withdrawdata) }
    }

    private inner class RequestAdapter(private val requests: List<Withdrawdata>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_withdraw_app_transactionl, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The row layout's root must be a TextView. Each row shows the insert date, two
            // spaces, then the amount, as in "<date>  50 points".
            val request = requests[position]
            (holder.itemView as TextView).text = "${request.insert_date}  ${request.request_amount} points"
            // Each bind attaches a new listener carrying the current request, so a recycled row
            // opens the receipt of the request it now shows.
            holder.itemView.setOnClickListener(DispatchClickListener(request, 12, this@WithDrawPointActivity))
        }

        override fun getItemCount() = requests.size
    }
}
