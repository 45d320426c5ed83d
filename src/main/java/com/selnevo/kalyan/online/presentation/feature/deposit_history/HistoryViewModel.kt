/*
 * Holds the MatkaRepository and DepositHistoryUseCase it is built with as plain public fields
 * (JvmField), so Java code reads them directly.
 */
package com.selnevo.kalyan.online.presentation.feature.deposit_history

import androidx.lifecycle.ViewModel
import x6.DepositHistoryUseCase
import x6.MatkaRepository

class HistoryViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val depositHistoryUseCase: DepositHistoryUseCase
) : ViewModel()
