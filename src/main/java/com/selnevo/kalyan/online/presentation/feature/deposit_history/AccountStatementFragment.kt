/*
 * Statement tab. It inflates fragment_history into a StatementBinding and, once the view exists,
 * loads the statement with ResponseHandler kind 4.
 */
package com.selnevo.kalyan.online.presentation.feature.deposit_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.R
import gamerate.BaseFragment

/** The statement tab: the user's account statement, each row named by its kind of transaction. */
class AccountStatementFragment : BaseFragment() {
    lateinit var binding: StatementBinding

    override fun onCreateViewCallback(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = StatementBinding(inflater.inflate(R.layout.fragment_history, container, false))
        return binding.root
    }

    /**
     * Sends the same request as HistoryFragment; only the handler kind differs, 4 here and 5
     * there.
     */
    override fun onViewCreatedCallback(view: View) = loadStatement(binding, ResponseHandler(4, this))
}
