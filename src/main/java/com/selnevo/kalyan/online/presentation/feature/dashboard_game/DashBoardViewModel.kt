/*
 * Holds the storage repository and the market use case; it adds no logic of its own.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_game

import androidx.lifecycle.ViewModel
import x6.MarketUseCase
import x6.MatkaRepository

class DashBoardViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val marketUseCase: MarketUseCase
) : ViewModel()
