package com.selnevo.kalyan.online.presentation.feature.game_rate;

import androidx.lifecycle.ViewModel;

import usecase.GameRatesUseCase;
import usecase.GetOrSaveDataToLocalUseCase;

/**
 * Holds the two use cases the rate screens call. It keeps no other state.
 */
public final class GameRatesViewModel extends ViewModel {

    public final GameRatesUseCase getGameRateUseCase;
    public final GetOrSaveDataToLocalUseCase getOrSaveDataToLocal;

    public GameRatesViewModel(GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase,
                              GameRatesUseCase getGameRateUseCase) {
        getOrSaveDataToLocal = getOrSaveDataToLocalUseCase;
        this.getGameRateUseCase = getGameRateUseCase;
    }

}
