/*
 * Sets up a vertical list and a chart button, then shows a progress dialog and loads the market
 * list for the user id kept in local storage. The request runs once, inside a liveData block
 * observed with this activity's lifecycle. Its result goes to ResponseHandler, which is given the
 * activity itself. chartUrl starts empty, and the chart button passes whatever it holds at the
 * moment of the tap.
 */
package com.selnevo.kalyan.online.presentation.feature.jodi

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity
import databinding.ActivityGameListBinding

/**
 * The gali disswar markets (api-galidisswar-game) for the stored user, listed by ResponseHandler
 * kind 13 through JodiAdapter; the answer's chart URL is kept in chartUrl, which the chart button opens
 * in WebViewActivity.
 */
class JodiActivity : BaseActivity() {
    lateinit var binding: ActivityGameListBinding
    lateinit var progressDialog: ProgressDialog
    var chartUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.chartButton.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("id", chartUrl))
        }
        val viewModel = ViewModelProvider(this)[JodiViewModel::class.java]
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        // The dialog is not cancelable and nothing in this class dismisses it, so it stays up
        // until something with access to the public progressDialog field closes it.
        progressDialog.show()
        val request = CommonRequestWithUserId(userId = viewModel.getOrSaveDataToLocal.get("userid"))
        liveData { emit(viewModel.jodiUseCase.repository.getGameList(request)) }
            .observe(this) { ResponseHandler(13, this).invoke(it) }
    }
}
