/*
 * Turns one click into one of many screen actions, picking the branch by the integer kind and
 * casting the two untyped constructor values to whatever that branch needs. Most branches dismiss
 * a confirmation dialog, copy the host screen's bet list into Result entries, wrap them with the
 * game identifiers in a DashBoardFormRequestBody, and hand that to a task run by the androidx
 * liveData builder. The task block starts only when that LiveData gets an active observer, and
 * here that observer is a ResultObserver tied to the activity's lifecycle. The other branches
 * validate and send a password change, open a receipt image, expand a transaction row, or act on a
 * navigation drawer entry. Nothing is kept between clicks except the three constructor values.
 */
package app.ui.click

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.liveData

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity
import com.selnevo.kalyan.online.presentation.feature.rules.Terms
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity

import common.ResultObserver

import fungames.DashBoardFormGameCallback

import gameform.DashBoardFormGameUpdateCallback
import gameform.FormSubmitTask
import gameform.FunGameSubmitTask

import maingames.DoublePanaCallback
import maingames.JodiDigitCallback
import maingames.PanelGroupCallback
import maingames.RedBracketCallback
import maingames.SinglePanaBulkCallback
import maingames.SinglePanaCallback
import maingames.SpDpTpMotorCallback
import maingames.SpMotorCallback
import maingames.TriplePanaCallback
import maingames.TwoPanelDigitCallback

import navmenu.SelectableItem

import transactions.TransactionHistoryView

import utils.SnackbarUtils

/**
 * [View.OnClickListener] that runs one of several actions. [kind] selects the action;
 * [first] and [second] are the objects that action works on.
 */
class DispatchClickListener(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : View.OnClickListener {

    /**
     * Submits the bets of the fun-games red bracket screen. It works like the main-game branches,
     * but it sends through FunGameSubmitTask and reports to DashBoardFormGameCallback. The view
     * argument is not read.
     */
    private fun submitFunRedBracket(view: View?) {
        // first must be the confirmation dialog and second the fun-games RedBracketActivity, which
        // is the imported class and not the main-game one used by kind 5.
        val dialog = first as Dialog
        val activity = second as RedBracketActivity
        // The dialog is closed before the request is built, so it is gone even if building the
        // body throws.
        dialog.dismiss()
        val results = ArrayList<Result>()
        // Each loop pass overwrites session, so the request carries the session of the last bet.
        // For bets whose sessions are "Open" and then "Close", session ends as "Close". With an
        // empty bet list it stays "".
        var session = ""
        for (item in activity.betList) {
            session = item.session
            // Each bet keeps its own session inside its Result, whatever value ends up in session.
            results.add(Result(item.betType, item.digit, item.points, item.session))
        }
        val value = activity.viewModel
        val result = NewResult(
            activity.gameId ?: "",
            activity.gameName,
            activity.providerId ?: "",
            activity.gameDate ?: "",
            results,
            session,
            activity.gameCategory,
            activity.viewModel.userId()
        )
        // Only new_result is passed, so any other DashBoardFormRequestBody parameters keep their
        // defaults.
        val body = DashBoardFormRequestBody(new_result = result)
        // The liveData builder does not run FunGameSubmitTask until observe attaches an active
        // observer, so the submit starts with this observe call.
        liveData(block = FunGameSubmitTask(value, body, null))
            .observe(activity, ResultObserver(2, DashBoardFormGameCallback(activity, 1)))
    }

    /**
     * The casts of first and second must match kind. A mismatched pair throws ClassCastException
     * on click. Kinds 0 to 12, 15 and 16 are handled explicitly, and every other value falls
     * through to the navigation drawer branch.
     */
    override fun onClick(view: View?) {
        // Each branch casts first and second to the types it needs; see the cases below for the
        // pair each kind expects.
        when (kind) {
            0 -> {
                // first is the change-password screen. second is an optional user id, read only
                // after all checks pass.
                val activity = first as ChangePasswordActivity
                val newPassword = activity.binding.newPasswordInput.text.toString()
                val confirmPassword = activity.binding.confirmPasswordInput.text.toString()
                val oldPassword = activity.binding.oldPasswordInput.text.toString()
                // The checks run in this order and only the first failure is shown. Empty old
                // password wins over every other problem, then empty new, then empty confirm, then
                // mismatch.
                if (oldPassword.isEmpty()) {
                    SnackbarUtils.show(activity.binding.root, "Enter Old Password")
                } else if (newPassword.isEmpty()) {
                    SnackbarUtils.show(activity.binding.root, "Enter New Password")
                } else if (confirmPassword.isEmpty()) {
                    SnackbarUtils.show(activity.binding.root, "Enter Confirm Password")
                } else if (!confirmPassword.equals(newPassword)) {
                    SnackbarUtils.show(activity.binding.root, "Confirm Password not matched")
                } else {
                    // The soft keyboard is hidden using the root view's window token before the
                    // progress overlay appears, so the overlay is not covered.
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
                    // The progress overlay is shown here. This branch does not hide it again; that
                    // is left to ChangePasswordCallback when the result arrives.
                    activity.binding.progressLayout.visibility = View.VISIBLE
                    // A user id passed in by the caller selects ChangePasswordRequestBody; a null
                    // one falls back to the stored id and the WithUserId request.
                    val userId = second as String?
                    if (userId != null) {
                        val value = activity.viewModel
                        val body = ChangePasswordRequestBody(
                            user_id = userId,
                            new_password = newPassword,
                            old_password = oldPassword
                        )
                        // ChangePasswordCallback gets 0 here and 1 in the fallback branch, so the
                        // callback can tell which request finished.
                        liveData(block = ChangePasswordTask(value, body, null))
                            .observe(activity, ResultObserver(2, ChangePasswordCallback(activity, 0)))
                    } else {
                        val value = activity.viewModel
                        // Reads the "userid" entry from the shared preferences reached through the
                        // view model's repository. When the key is missing, getString returns the
                        // given default, and the elvis operator covers a null result.
                        val savedUserId = activity.viewModel.changePasswordUseCase.repository.preferences
                            .preferences.getString("userid", "") ?: ""
                        val body = ChangePasswordWithUserIdRequestBody(
                            user_id = savedUserId,
                            old_password = oldPassword,
                            new_password = newPassword
                        )
                        // Same flow as the branch above, but uses the task and body that take the
                        // stored user id.
                        liveData(block = ChangePasswordWithUserIdTask(value, body, null))
                            .observe(activity, ResultObserver(2, ChangePasswordCallback(activity, 1)))
                    }
                }
            }
            1 -> {
                // first is the confirmation dialog and second the generic game form screen; every
                // submit branch from kind 1 to kind 11 uses this order.
                val dialog = first as Dialog
                val activity = second as DashBoardFormGameActivity
                dialog.dismiss()
                // The progress dialog is shown before the request starts and is left for the
                // update callback to close.
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                var session = ""
                // As in the other submit branches, the last bet's session becomes the request
                // session, and an empty list leaves it "".
                for (item in items) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, item.session))
                }
                val model = activity.viewModel
                // Unlike the other forms, the date comes from the date input field, not from
                // gameDate. The trim predicate drops every leading and trailing character at or
                // below a space, which includes control characters as well as spaces.
                val result = NewResult(
                    activity.gameId ?: "",
                    activity.gameName,
                    activity.providerId ?: "",
                    activity.binding.dateInput.text.toString().trim { it <= ' ' },
                    results,
                    session,
                    activity.gameCategory,
                    model.userId()
                )
                val body = DashBoardFormRequestBody(new_result = result)
                // FormSubmitTask is paired with ResultObserver(4) and
                // DashBoardFormGameUpdateCallback. Each submit branch passes its own observer
                // number and callback class, so those two arguments must stay matched when a
                // branch is copied.
                liveData(block = FormSubmitTask(model, body, null))
                    .observe(activity, ResultObserver(4, DashBoardFormGameUpdateCallback(activity, 1)))
            }
            2 -> {
                val dialog = first as Dialog
                val activity = second as DoublePanaActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                // The "game_type" extra defaults to 1 when it is absent, so only an explicit 0
                // forces the open session.
                val isOpenOverride = activity.intent.getIntExtra("game_type", 1) == 0
                var session = ""
                for (item in items) {
                    session = item.session
                    // With game_type 0 every Result is sent with session "Open", whatever the bet
                    // recorded. Otherwise the bet's own session is kept.
                    results.add(Result(item.betType, item.digit, item.points, if (isOpenOverride) "Open" else item.session))
                }
                // Reads the same extra again and gets the same result as isOpenOverride. The two
                // arms differ only in the session passed to NewResult: "Open" for game_type 0,
                // otherwise the last bet's session.
                val liveData = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        "Open",
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    // The liveData builder returns a LiveData without starting the task. It runs
                    // only after the observe call below.
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                } else {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        session,
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                }
                // Both arms give a LiveData of the same type, so a single observe call serves
                // them; DoublePanaCallback gets the result.
                liveData.observe(activity, ResultObserver(10, DoublePanaCallback(activity, 1)))
            }
            3 -> {
                val dialog = first as Dialog
                // Jodi digit bets use no game_type override, so each bet keeps its own session.
                val activity = second as JodiDigitActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                var session = ""
                for (item in activity.betList) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, item.session))
                }
                val model = activity.viewModel
                val result = NewResult(
                    activity.gameId ?: "",
                    activity.gameName,
                    activity.providerId ?: "",
                    activity.gameDate ?: "",
                    results,
                    session,
                    activity.gameCategory,
                    model.userId()
                )
                // Observer number 16 with JodiDigitCallback. The observer number differs in each
                // branch, so a copied branch must get the right pair.
                liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                    .observe(activity, ResultObserver(16, JodiDigitCallback(activity, 1)))
            }
            4 -> {
                val dialog = first as Dialog
                // Panel group works like the jodi branch, with no game_type override and the last
                // bet's session at request level.
                val activity = second as PanelGroupActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                var session = ""
                for (item in activity.betList) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, item.session))
                }
                val model = activity.viewModel
                val result = NewResult(
                    activity.gameId ?: "",
                    activity.gameName,
                    activity.providerId ?: "",
                    activity.gameDate ?: "",
                    results,
                    session,
                    activity.gameCategory,
                    model.userId()
                )
                // Result goes to PanelGroupCallback through ResultObserver(19).
                liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                    .observe(activity, ResultObserver(19, PanelGroupCallback(activity, 1)))
            }
            5 -> {
                val dialog = first as Dialog
                // Written with the full package name because the imported RedBracketActivity is
                // the fun-games screen used by kind 15, not this main-game one.
                val activity = second as com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity
                // Unlike its neighbours, this branch does not show the progress dialog before
                // submitting.
                dialog.dismiss()
                val results = ArrayList<Result>()
                var session = ""
                for (item in activity.betList) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, item.session))
                }
                val value = activity.viewModel
                val result = NewResult(
                    activity.gameId ?: "",
                    activity.gameName,
                    activity.providerId ?: "",
                    activity.gameDate ?: "",
                    results,
                    session,
                    activity.gameCategory,
                    activity.viewModel.userId()
                )
                // Main-game red bracket uses FormSubmitTask, while kind 15 uses FunGameSubmitTask.
                liveData(block = FormSubmitTask(value, DashBoardFormRequestBody(new_result = result), null))
                    .observe(activity, ResultObserver(20, RedBracketCallback(activity, 1)))
            }
            6 -> {
                val dialog = first as Dialog
                val activity = second as SinglePanaActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                // Same game_type rule as the double pana branch: an explicit 0 sends every bet and
                // the request as "Open".
                val isOpenOverride = activity.intent.getIntExtra("game_type", 1) == 0
                var session = ""
                for (item in items) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, if (isOpenOverride) "Open" else item.session))
                }
                // The two arms differ only in the request-level session, "Open" versus the last
                // bet's session.
                val liveData = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        "Open",
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                } else {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        session,
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                }
                // SinglePanaCallback receives the outcome through ResultObserver(23).
                liveData.observe(activity, ResultObserver(23, SinglePanaCallback(activity, 1)))
            }
            7 -> {
                val dialog = first as Dialog
                // Bulk single pana keeps each bet's own session and has no game_type override.
                val activity = second as SinglePanaBulkActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                var session = ""
                for (item in activity.betList) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, item.session))
                }
                val model = activity.viewModel
                val result = NewResult(
                    activity.gameId ?: "",
                    activity.gameName,
                    activity.providerId ?: "",
                    activity.gameDate ?: "",
                    results,
                    session,
                    activity.gameCategory,
                    model.userId()
                )
                // Result goes to SinglePanaBulkCallback through ResultObserver(24).
                liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                    .observe(activity, ResultObserver(24, SinglePanaBulkCallback(activity, 1)))
            }
            8 -> {
                val dialog = first as Dialog
                val activity = second as SpDpTpMotorActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                // SP/DP/TP motor follows the same game_type 0 open-session rule as the pana
                // screens.
                val isOpenOverride = activity.intent.getIntExtra("game_type", 1) == 0
                var session = ""
                for (item in items) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, if (isOpenOverride) "Open" else item.session))
                }
                val liveData = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        "Open",
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                } else {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        session,
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                }
                // SpDpTpMotorCallback receives the result through ResultObserver(25).
                liveData.observe(activity, ResultObserver(25, SpDpTpMotorCallback(activity, 1)))
            }
            9 -> {
                val dialog = first as Dialog
                val activity = second as SpMotorActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                // SP motor uses the same game_type 0 rule. For example, three bets recorded as
                // "Close" are all sent as "Open" when the extra is 0.
                val isOpenOverride = activity.intent.getIntExtra("game_type", 1) == 0
                var session = ""
                for (item in items) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, if (isOpenOverride) "Open" else item.session))
                }
                val liveData = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        "Open",
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                } else {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        session,
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                }
                // SpMotorCallback receives the result through ResultObserver(26).
                liveData.observe(activity, ResultObserver(26, SpMotorCallback(activity, 1)))
            }
            10 -> {
                val dialog = first as Dialog
                val activity = second as TriplePanaActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                // Triple pana repeats the game_type override logic of the other pana branches.
                val isOpenOverride = activity.intent.getIntExtra("game_type", 1) == 0
                var session = ""
                for (item in items) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, if (isOpenOverride) "Open" else item.session))
                }
                val liveData = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        "Open",
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                } else {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        session,
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                }
                // TriplePanaCallback receives the result through ResultObserver(27).
                liveData.observe(activity, ResultObserver(27, TriplePanaCallback(activity, 1)))
            }
            11 -> {
                val dialog = first as Dialog
                val activity = second as TwoPanelDigitActivity
                dialog.dismiss()
                activity.progressDialog.show()
                val results = ArrayList<Result>()
                val items = activity.betList
                // Two panel digit also applies the game_type 0 open-session override.
                val isOpenOverride = activity.intent.getIntExtra("game_type", 1) == 0
                var session = ""
                for (item in items) {
                    session = item.session
                    results.add(Result(item.betType, item.digit, item.points, if (isOpenOverride) "Open" else item.session))
                }
                val liveData = if (activity.intent.getIntExtra("game_type", 1) == 0) {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        "Open",
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                } else {
                    val model = activity.viewModel
                    val result = NewResult(
                        activity.gameId ?: "",
                        activity.gameName,
                        activity.providerId ?: "",
                        activity.gameDate ?: "",
                        results,
                        session,
                        activity.gameCategory,
                        activity.viewModel.userId()
                    )
                    liveData(block = FormSubmitTask(model, DashBoardFormRequestBody(new_result = result), null))
                }
                // TwoPanelDigitCallback receives the result through ResultObserver(28).
                liveData.observe(activity, ResultObserver(28, TwoPanelDigitCallback(activity, 1)))
            }
            12 -> {
                // first is one withdrawal record and second the withdraw screen that launches the
                // viewer.
                val imageUrl = first as Withdrawdata
                val activity = second as WithDrawPointActivity
                // Opens the payment receipt unless only the bare upload folder URL is set
                if (imageUrl.payment_receipt.isNotEmpty()) {
                    val url = imageUrl.payment_receipt
                    // An exact string comparison, so a receipt value that differs even by a
                    // trailing character is treated as a real file and opened.
                    if (!url.equals("https://receipts.example/uploads/file/")) {
                        val intent = Intent(activity, ImageDisplayActivity::class.java)
                        // ImageDisplayActivity receives the receipt under the "image" extra key.
                        intent.putExtra("image", url)
                        activity.startActivity(intent)
                    }
                }
            }
            // Kind 15 is the only branch moved into its own method; it has the same cast order as
            // the other submit branches.
            15 -> submitFunRedBracket(view)
            16 -> {
                // first is the row's view holder and second the transaction shown in that row.
                val holder = first as TransactionHistoryView
                val item = second as TransactionHistory
                val row = holder.itemBinding
                // Toggles the detail rows of a transaction
                if (row.layout.visibility == View.VISIBLE) {
                    row.layout.visibility = View.GONE
                } else {
                    row.layout.visibility = View.VISIBLE
                    // The detail fields are filled each time the row expands, so a collapsed row
                    // always reopens showing the current values of item.
                    val binding = row.rowBinding
                    // All six fields are assigned straight from the transaction with no
                    // formatting, so the stored strings appear as they are.
                    binding.transactionType.text = item.transaction_type_name
                    binding.gameName.text = item.game_name
                    binding.providerName.text = item.provider_name
                    binding.insertDate.text = item.insert_date
                    binding.amount.text = item.amount
                    binding.transactionStatus.text = item.transaction_status
                }
            }
            else -> {
                // Any kind without its own case lands here. first must be the main navigation
                // screen and second a drawer entry, or the casts throw.
                val activity = first as NavigationMainActivity
                val item = second as SelectableItem
                // The entry is marked selected before the drawer closes, and this happens even
                // when its kind matches no case below.
                item.selected = true
                activity.binding.drawerLayout.closeDrawers()
                // Entry kinds 1 to 7 are handled; any other kind only marks the entry and closes
                // the drawer.
                when (item.kind) {
                    1 -> {
                        // Kinds 1 to 5 hide the bottom layout and kinds 6 and 7 show it again,
                        // because the latter stay on this screen.
                        activity.binding.appBarMain.bottomLayout.visibility = View.GONE
                        // Only kinds 1 to 3 change the action bar title; supportActionBar may be
                        // null, and then the title is skipped.
                        activity.supportActionBar?.title = activity.getString(R.string.title_add_points)
                        // Kinds 1 and 2 navigate inside this activity's nav graph, while kinds 3
                        // to 5 start separate activities.
                        activity.navController.navigate(R.id.ADD_POINT_NAV, null, null)
                    }
                    2 -> {
                        activity.binding.appBarMain.bottomLayout.visibility = View.GONE
                        activity.supportActionBar?.title = activity.getString(R.string.title_withdraw_points)
                        activity.navController.navigate(R.id.WITH_DRAW_POINT_NAV, null, null)
                    }
                    3 -> {
                        activity.binding.appBarMain.bottomLayout.visibility = View.GONE
                        activity.supportActionBar?.title = activity.getString(R.string.title_terms)
                        activity.startActivity(Intent(activity, Terms::class.java))
                    }
                    4 -> {
                        activity.binding.appBarMain.bottomLayout.visibility = View.GONE
                        activity.startActivity(Intent(activity, HowToPlayActivity::class.java))
                    }
                    5 -> {
                        activity.binding.appBarMain.bottomLayout.visibility = View.GONE
                        val intent = Intent(activity, ChangePasswordActivity::class.java)
                        // Passes this screen's user id as the "user_id" extra; the change-password
                        // branch above treats a null id by falling back to the stored one.
                        intent.putExtra("user_id", activity.userid)
                        activity.startActivity(intent)
                    }
                    6 -> {
                        activity.binding.appBarMain.bottomLayout.visibility = View.VISIBLE
                        val intent = Intent()
                        // An implicit ACTION_SEND intent with a plain-text type lets the system
                        // choose an app that can share the text in extraText.
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, activity.extraText)
                        intent.type = "text/plain"
                        activity.startActivity(intent)
                    }
                    7 -> {
                        activity.binding.appBarMain.bottomLayout.visibility = View.VISIBLE
                        val builder = AlertDialog.Builder(activity)
                        builder.setMessage(R.string.exit_confirm_message)
                        // Being cancellable, the dialog can also be closed with back or an outside
                        // tap, which does nothing, like choosing no.
                        builder.setCancelable(true)
                        // Only the positive button finishes the main screen; the negative button
                        // just dismisses the dialog.
                        builder.setPositiveButton(R.string.yes) { _, _ -> activity.finish() }
                        builder.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                        val alertDialog = builder.create()
                        alertDialog.show()
                        // getButton returns the button only once the dialog has been shown, so the
                        // colour is applied after show().
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#88000000"))
                    }
                }
            }
        }
    }
}
