/*
 * Writes one rate answer into the activity's views. Each rate is formatted by rateText as name, "
 * : ", rate, so a rate named Single with rate 10 shows "Single : 10".
 */
package gamerate

import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRate
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity

/**
 * GameRateActivity's rate answers. Kind 0: the user's rates (the three rate rows; this request is
 * the one behind the progress dialog). Kind 1: the starline (chart) rates. Kind 2: the game rates.
 */
class RateObserver(private val activity: GameRateActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as GameRateResponse
        val binding = activity.binding
        when (kind) {
            0 -> {
                // Dismissed whether or not the status is true, so a failed answer still closes the
                // dialog and leaves the rows unchanged.
                activity.progressDialog.dismiss()
                if (response.status) {
                    // zip pairs rows with rates in order and stops at the shorter list: five rates
                    // fill the three rows and the last two are dropped.
                    val rows = listOf(binding.rateOneView, binding.rateTwoView, binding.rateThreeView)
                    rows.zip(response.game_rates).forEach { (view, rate) -> view.text = rateText(rate) }
                }
            }
            // The chart and game rate kinds join every rate into one view, one per line; an empty
            // list leaves the view with empty text.
            1 -> if (response.status) binding.chartRatesView.text = response.game_rates.joinToString("\n", transform = ::rateText)
            else -> if (response.status) binding.gameRatesView.text = response.game_rates.joinToString("\n", transform = ::rateText)
        }
    }
}

/** One rate row as the rate screens show it. */
fun rateText(rate: GameRate): String = "${rate.name} : ${rate.rate}"
