/*
 * A plain holder of the local store and two use cases with no logic; GameActivity uses only the
 * store and the market use case.
 */
package com.selnevo.kalyan.online.presentation.feature.main

import androidx.lifecycle.ViewModel
import x6.JodiUseCase
import x6.MarketUseCase
import x6.MatkaRepository

class GameViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val marketUseCase: MarketUseCase,
    @JvmField val jodiUseCase: JodiUseCase
) : ViewModel()
