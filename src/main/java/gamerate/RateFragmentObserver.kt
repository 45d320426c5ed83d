/*
 * Writes one rate answer into the fragment's text rows, chosen by kind, with each rate formatted
 * by rateText.
 */
package gamerate

import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment

/**
 * GameRateFragment's rate answers. Kind 0: the user's rates (under the lists; this request is the
 * one behind the progress dialog). Kind 1: the starline (chart) rate rows. Kind 2: the game rate
 * rows.
 */
class RateFragmentObserver(private val fragment: GameRateFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as GameRateResponse
        val binding = fragment.binding
        // The dialog is dismissed before the status check, so a failed kind-0 answer still closes
        // it. A false status then leaves every row as it was.
        if (kind == 0) fragment.progressDialog.dismiss()
        if (!response.status) return
        when (kind) {
            0 -> binding.textView36.text = response.game_rates.joinToString("\n", transform = ::rateText)
            // zip stops at the shorter list. With 3 starline rates, the fourth row, textView33,
            // keeps its old text; with 10 game rates, the last two are dropped.
            1 -> listOf(binding.textView27, binding.textView29, binding.textView31, binding.textView33)
                .zip(response.game_rates).forEach { (view, rate) -> view.text = rateText(rate) }
            else -> listOf(
                binding.textView6, binding.textView8, binding.textView10, binding.textView12,
                binding.textView14, binding.textView16, binding.textView18, binding.textView20,
            ).zip(response.game_rates).forEach { (view, rate) -> view.text = rateText(rate) }
        }
    }
}
