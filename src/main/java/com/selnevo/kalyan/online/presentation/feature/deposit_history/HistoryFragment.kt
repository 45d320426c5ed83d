/*
 * History tab, plus the pieces both statement tabs share. StatementBinding finds the list and the
 * progress bar, and loadStatement shows the bar, sends the stored user id to the
 * transaction-history call and passes the answer to the caller's ResponseHandler.
 */
package com.selnevo.kalyan.online.presentation.feature.deposit_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import gamerate.BaseFragment

/** The history tab: the user's account statement, each row named by its game. */
class HistoryFragment : BaseFragment() {
    lateinit var binding: StatementBinding

    override fun onCreateViewCallback(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = StatementBinding(inflater.inflate(R.layout.fragment_history, container, false))
        return binding.root
    }

    override fun onViewCreatedCallback(view: View) = loadStatement(binding, ResponseHandler(5, this))
}

/** View binding of layout fragment_history (AccountStatementFragment and HistoryFragment). */
class StatementBinding(val root: View) {
    /**
     * requireViewById throws IllegalArgumentException if the layout lacks the id.
     */
    val progressBar: ProgressBar = root.requireViewById(R.id.progressBar)
    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)
}

/** Asks for the stored user's account statement (api-account-statement); the handler shows it. */
internal fun Fragment.loadStatement(binding: StatementBinding, handler: ResponseHandler) {
    // Scoped to the fragment, so each tab gets its own HistoryViewModel.
    val viewModel = ViewModelProvider(this)[HistoryViewModel::class.java]
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    // The bar is made visible before the request; this function never hides it.
    binding.progressBar.visibility = View.VISIBLE
    val request = CommonRequestWithUserId(userId = viewModel.getOrSaveDataToLocal.execute("userid"))
    // Observed with viewLifecycleOwner, which throws before the view exists, so call this from
    // onViewCreatedCallback; answers stop arriving once the view is destroyed.
    liveData { emit(viewModel.depositHistoryUseCase.repository.getTransactionHistory(request)) }
        .observe(viewLifecycleOwner) { handler(it) }
}
