/*
 * Builds a vertical list and a chart button, shows a progress dialog, then loads the game list
 * through the market use case for the user id kept in local storage. The request runs once, in a
 * liveData block observed with this activity's lifecycle. Its result is handed, together with this
 * activity, to ResponseHandler. Nothing in this class assigns starlineChartUrl after creation, so
 * the chart button sends whatever other code has stored there, or an empty string.
 */
package com.selnevo.kalyan.online.presentation.feature.main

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
 * The starline markets (api-starline-game) for the stored user, listed by ResponseHandler kind 16
 * through JodiAdapter; the answer's starline chart URL is kept in starlineChartUrl, which the chart
 * button opens in WebViewActivity.
 */
class GameActivity : BaseActivity() {
    lateinit var binding: ActivityGameListBinding
    lateinit var progressDialog: ProgressDialog
    var starlineChartUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.chartButton.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("id", starlineChartUrl))
        }
        val viewModel = ViewModelProvider(this)[GameViewModel::class.java]
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        // Not cancelable and never dismissed in this class, so it covers the screen until
        // something with access to the public field closes it.
        progressDialog.show()
        val request = CommonRequestWithUserId(userId = viewModel.getOrSaveDataToLocal.get("userid"))
        liveData { emit(viewModel.marketUseCase.repository.getGames(request)) }
            .observe(this) { ResponseHandler(16, this).invoke(it) }
    }
}
