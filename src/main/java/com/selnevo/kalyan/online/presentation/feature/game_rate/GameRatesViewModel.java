/*
 * Holds the two dependencies of the game rate screens: a MatkaRepository called with the "userid"
 * key, and a GameRatesUseCase reachable by the request blocks that receive this view model. It
 * keeps no other state.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import androidx.lifecycle.ViewModel;

import x6.GameRatesUseCase;
import x6.MatkaRepository;

public final class GameRatesViewModel extends ViewModel {

    public final GameRatesUseCase getGameRateUseCase;
    public final MatkaRepository getOrSaveDataToLocal;

    public GameRatesViewModel(MatkaRepository getOrSaveDataToLocalUseCase,
                              GameRatesUseCase getGameRateUseCase) {
        getOrSaveDataToLocal = getOrSaveDataToLocalUseCase;
        this.getGameRateUseCase = getGameRateUseCase;
    }

}
