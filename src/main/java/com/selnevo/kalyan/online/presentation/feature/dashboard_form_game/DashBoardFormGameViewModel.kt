/*
 * ViewModel for the main bet screens: the storage repository that yields the user id, plus the bet
 * use case.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game

import androidx.lifecycle.ViewModel
import x6.BetUseCase
import x6.MatkaRepository

class DashBoardFormGameViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val betUseCase: BetUseCase
) : ViewModel() {
    /** The stored user's id ("" when none), sent with each bet slip. */
    fun userId(): String = getOrSaveDataToLocal.get("userid")
}
