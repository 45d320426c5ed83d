/*
 * Shared bet-slip form for all bet screens. onCreate reads the game extras and wires two buttons;
 * addBet builds the slip in betList; confirm opens a dialog whose Submit button hands off to
 * DispatchClickListener; showAnswer receives the server's verdict. Subclasses only fix the kind
 * and the ViewModel class.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.click.DispatchClickListener
import base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import databinding.ActivityDashboradFormAppBinding
import utils.SnackbarUtils

/** One bet of a slip. */
data class Bet(val betType: String, val digit: String, val points: String, val session: String)

/**
 * What the twelve bet screens share: the game from the Intent extras ("game_id", "game_name",
 * "provider_id", "game_date", "game_category"), the form (activity_dashborad_form_app) that adds
 * bets to [betList], and the submit button that opens the confirm dialog whose button runs
 * DispatchClickListener(dialog, [kind], this). A bet's type is the screen's name.
 */
abstract class BetFormActivity<VM : ViewModel>(private val kind: Int, private val viewModelClass: Class<VM>) :
    BaseActivity() {
    lateinit var binding: ActivityDashboradFormAppBinding
    lateinit var progressDialog: Dialog
    /**
     * This list is the slip. Duplicate bets are allowed, and the list is cleared only when
     * showAnswer gets status true.
     */
    val betList = ArrayList<Bet>()
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }
    /**
     * Missing extras leave gameId, providerId and gameDate null, while gameName and gameCategory
     * fall back to an empty string.
     */
    var gameId: String? = null
    var gameName = ""
    var providerId: String? = null
    var gameDate: String? = null
    var gameCategory = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashborad_form_app)
        gameId = intent.getStringExtra("game_id")
        gameName = intent.getStringExtra("game_name") ?: ""
        providerId = intent.getStringExtra("provider_id")
        gameDate = intent.getStringExtra("game_date")
        gameCategory = intent.getStringExtra("game_category") ?: ""
        binding.dateInput.text = gameDate
        // The progress dialog is prepared but not shown here; showAnswer dismisses it.
        progressDialog = Dialog(this).apply {
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
        }
        binding.addButton.setOnClickListener { addBet() }
        binding.submitButton.setOnClickListener { confirm() }
    }

    private fun addBet() {
        val digit = binding.digitInput.text.toString().trim()
        val points = binding.pointsInput.text.toString().trim()
        // Both fields must be non-empty after trimming; nothing else about their content is
        // checked here.
        if (digit.isEmpty() || points.isEmpty()) {
            SnackbarUtils.show(binding.root, "Enter digit and points")
            return
        }
        // Any other checked id gives "Open", and so does having no button checked.
        val session = if (binding.sessionGroup.checkedRadioButtonId == R.id.closeSession) "Close" else "Open"
        // The bet type is the class's simple name minus "Activity"; for example, JodiDigitActivity
        // gives "JodiDigit". Renaming a screen class therefore changes what it records.
        betList.add(Bet(javaClass.simpleName.removeSuffix("Activity"), digit, points, session))
        binding.digitInput.text = null
        binding.pointsInput.text = null
        showBets()
    }

    private fun showBets() {
        // Rewrites the whole text on each call. A bet with digit "5", points "10" and session Open
        // shows as "5  10 points  Open", and an empty slip clears the text.
        binding.betsText.text = betList.joinToString("\n") { "${it.digit}  ${it.points} points  ${it.session}" }
    }

    private fun confirm() {
        if (betList.isEmpty()) {
            SnackbarUtils.show(binding.root, "Add a bet first")
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setMessage("Submit ${betList.size} bet(s)?")
            .setPositiveButton("Submit", null)
            .setNegativeButton("Cancel", null)
            .show()
        // The listener is set on the button after show(), because getButton returns null before
        // then. Replacing the listener also stops the button from dismissing the dialog by itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DispatchClickListener(dialog, kind, this))
    }

    /** The server's answer to the slip; a slip it took is cleared. */
    fun showAnswer(response: CommonResponse) {
        progressDialog.dismiss()
        // A failed answer leaves the slip intact; the message shows either way.
        if (response.status) {
            betList.clear()
            showBets()
        }
        SnackbarUtils.show(binding.root, response.msg)
    }
}

/** Each bet screen's answer callback (the names DispatchClickListener gives them): shows the answer. */
class BetAnswerCallback(private val activity: BetFormActivity<*>, private val kind: Int) : (CommonResponse) -> Unit {
    /**
     * Forwards every answer to showAnswer, whatever its kind.
     */
    override fun invoke(response: CommonResponse) = activity.showAnswer(response)
}
