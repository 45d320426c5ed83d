/*
 * Exposes a prefs setter and two fetchers; each fetcher wraps one repository call in a LiveData
 * that holds a cold Flow of Resource.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.presentation.feature.landing.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import x6.HomeBannerUseCase
import x6.HomeMenuUseCase
import x6.HomeNoticeUseCase
import x6.MatkaRepository
import x6.WinningUseCase

class HomeViewModel(
    @JvmField val prefs: MatkaRepository,
    @JvmField val winningUseCase: WinningUseCase,
    @JvmField val homeNoticeUseCase: HomeNoticeUseCase,
    @JvmField val homeBannerUseCase: HomeBannerUseCase,
    @JvmField val homeMenuUseCase: HomeMenuUseCase
) : ViewModel() {

    /**
     * Lets callers write viewModel["key"] = value to save a value into prefs.
     */
    operator fun set(key: String, value: String) = prefs.save(key, value)

    /**
     * The call runs only when the emitted Flow is collected, and again on every collection. Status
     * false gives Resource.error(msg, response); for example, msg "x" yields error "x" with the
     * response attached.
     */
    fun fetchCommon(request: CommonRequestWithUserId): LiveData<Flow<Resource<GetContactDetailResponse>>> = liveData {
        emit(flow {
            val response = homeMenuUseCase.repository.getContactDetail(request)
            emit(if (response.status) Resource.success(response) else Resource.error(response.msg, response))
        })
    }

    /**
     * Uses the same status mapping as fetchCommon, applied to the dashboard call.
     */
    fun fetchDashboard(request: DashBoardRequestBody): LiveData<Flow<Resource<DashBoardResponse>>> = liveData {
        emit(flow {
            val response = homeMenuUseCase.repository.getDasboard(request)
            emit(if (response.status) Resource.success(response) else Resource.error(response.msg, response))
        })
    }
}
