package com.selnevo.kalyan.online.presentation.feature.home

import androidx.lifecycle.ViewModel
import x6.HomeBannerUseCase
import x6.HomeMenuUseCase
import x6.HomeNoticeUseCase
import x6.MatkaRepository
import x6.WinningUseCase

class HomeViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val winningUseCase: WinningUseCase,
    @JvmField val homeNoticeUseCase: HomeNoticeUseCase,
    @JvmField val homeBannerUseCase: HomeBannerUseCase,
    @JvmField val homeMenuUseCase: HomeMenuUseCase
) : ViewModel()
