package com.selnevo.kalyan.online.presentation.feature.withdraw_point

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
import databinding.ActivityWithdrawFundBinding
import hilt.ContextAvailableListener
import x6.WithdrawUseCase

/**
 * The withdraw screen: lists the stored user's withdraw requests (api-user-withdraw-transaction-history);
 * a row opens its payment receipt (DispatchClickListener kind 12).
 */
class WithDrawPointActivity : BaseActivity() {
    @JvmField
    var injected = false

    /** Set by Hilt's injection (app.di.ViewModelComponent). */
    @JvmField
    var withdrawUseCase: WithdrawUseCase? = null

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 51))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWithdrawFundBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawfund)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val repository = withdrawUseCase!!.repository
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
            val request = requests[position]
            (holder.itemView as TextView).text = "${request.insert_date}  ${request.request_amount} points"
            holder.itemView.setOnClickListener(DispatchClickListener(request, 12, this@WithDrawPointActivity))
        }

        override fun getItemCount() = requests.size
    }
}
