/*
 * Holds a repository and a use case, and passes both to each GameRatesViewModel it makes.
 */
package gamerate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel
import x6.GameRatesUseCase
import x6.MatkaRepository

/** Builds GameRatesViewModel for GameRateActivity (activity group, index 14). */
class GameRateViewModelFactory(
    private val preferences: MatkaRepository,
    private val gameRatesUseCase: GameRatesUseCase,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: every call returns a new GameRatesViewModel cast to T, so this
     * factory must only be asked for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GameRatesViewModel(preferences, gameRatesUseCase) as T
}
