/*
 * Holds the storage repository and the bid and deposit history use cases for screens to reach; it
 * adds no logic of its own.
 */
package com.selnevo.kalyan.online.presentation.feature.bid_history

import androidx.lifecycle.ViewModel
import x6.BidHistoryUseCase
import x6.DepositHistoryUseCase
import x6.MatkaRepository

class BidHistoryViewModel(
    @JvmField val getOrSaveDataToLocal: MatkaRepository,
    @JvmField val bidHistoryUseCase: BidHistoryUseCase,
    @JvmField val depositHistoryUseCase: DepositHistoryUseCase
) : ViewModel()
