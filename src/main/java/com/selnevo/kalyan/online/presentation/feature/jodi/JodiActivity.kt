package com.selnevo.kalyan.online.presentation.feature.jodi

import android.app.ProgressDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import databinding.ActivityGameListBinding

/**
 * The gali disswar markets (api-galidisswar-game) for the stored user, listed by ResponseHandler
 * kind 13 through JodiAdapter.
 */
class JodiActivity : BaseActivity() {
    lateinit var binding: ActivityGameListBinding
    lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val viewModel = ViewModelProvider(this)[JodiViewModel::class.java]
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.show()
        val request = CommonRequestWithUserId(userId = viewModel.getOrSaveDataToLocal.get("userid"))
        liveData { emit(viewModel.jodiUseCase.repository.getGameList(request)) }
            .observe(this) { ResponseHandler(13, this).invoke(it) }
    }
}
