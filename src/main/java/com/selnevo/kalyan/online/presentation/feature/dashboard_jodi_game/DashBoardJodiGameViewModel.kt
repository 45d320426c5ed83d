/*
 * ViewModel for jodi bet screens such as the fun RedBracketActivity: storage for the user id, plus
 * the market and bet use cases.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game

import androidx.lifecycle.ViewModel
import x6.BetUseCase
import x6.MarketUseCase
import x6.MatkaRepository

class DashBoardJodiGameViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val marketUseCase: MarketUseCase,
    @JvmField val betUseCase: BetUseCase
) : ViewModel() {
    /** The stored user's id ("" when none), sent with each bet slip. */
    fun userId(): String = getOrSaveDataToLocal.get("userid")
}
