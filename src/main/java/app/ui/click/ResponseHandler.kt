/*
 * Turns each finished network response into screen updates for whichever activity or fragment
 * asked for it. One class stands in for many callbacks: the integer passed in at construction
 * selects a branch, and that branch casts both the payload and the stored target to the types it
 * expects. Most branches follow the same order: hide the progress UI, check the response's status
 * flag, then either fill views or adapters from the data or show the server message in a snackbar.
 * Some branches also store values back into fields on the target or start the next screen.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.BankDetail
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.main.Result
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeData
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import com.selnevo.kalyan.online.data.model.response_body.notification.Notification
import com.selnevo.kalyan.online.data.model.response_body.profile.Profile
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.data.model.response_body.rules.Content
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity
import games.JodiAdapter
import history.HistoryAdapter
import kotlin.jvm.internal.Lambda
import notice.NoticeAdapter
import notification.NotificationAdapter
import otp.OtpTimer
import utils.SnackbarUtils

/**
 * A one-argument function object whose behaviour is fixed by kind, and which writes into target.
 * Lambda<Unit>(1) declares arity 1, matching the single Function1 parameter. Each kind must be
 * created with the target type and later given the payload type its branch casts to; a mismatch
 * throws ClassCastException when invoked.
 */
class ResponseHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Touches views, adapters and activities directly, so it must be called on the main thread.
     * Returns nothing; every effect lands on the target object.
     */
    override fun invoke(p1: Any?) {
        // Only 0, 1, 4 to 8, 10, 11, 13 and 16 to 23 have their own branch. Any other value, for
        // example 2 or 9, falls to the else branch and is treated as an admin bank details
        // response.
        when (kind) {
            // Password change result: the message is shown whether or not the change succeeded,
            // since status is never checked here.
            0 -> {
                val response = p1 as ChangePasswordResponse
                val this_ = (target as ChangePasswordWithUserIdActivity)
                this_.binding.progressLayout.setVisibility(View.GONE)
                SnackbarUtils.show(
                    this_.binding.root,
                    response.msg
                )
            }
            1 -> {
                val response = p1 as GetContactDetailResponse
                val this_ = (target as ContactusActivity)
                // The dialog is dismissed before the status check, so it closes on both success
                // and failure.
                this_.progressDialog.dismiss()
                // On failure the activity's stored contact fields keep whatever values they held
                // before.
                if (response.status) {
                    this_.whatsapp = response.whatsapp_no
                    response.email_1
                    response.email_2
                    this_.facebook = response.facebook
                    this_.mobile1 = response.mobile_1
                    this_.mobile2 = response.mobile_2
                    this_.googlePlus = response.google_plus
                    this_.instagram = response.instagram
                    this_.twitter = response.twitter
                    this_.youtube = response.youtube
                    // Only the two mobile numbers and the WhatsApp number are put on screen; the
                    // other social fields are just stored on the activity.
                    this_.binding.mobile1View.setText(this_.mobile1)
                    this_.binding.mobile2View.setText(this_.mobile2)
                    this_.binding.whatsappView.setText(this_.whatsapp)
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Account statement list. An empty history hides the list without showing any message.
            4 -> {
                val response = p1 as TransactionHistoryResponse
                val this_ = (target as AccountStatementFragment)
                this_.binding.progressBar.setVisibility(View.GONE)
                if (response.status) {
                    if (response.transaction_history.isEmpty()) {
                        this_.binding.recyclerView.setVisibility(View.GONE)
                    } else {
                        this_.binding.recyclerView.setVisibility(View.VISIBLE)
                        // asReversed gives a reversed view over the server list rather than a
                        // copy, so the last entry received is shown first. Example: entries [a, b,
                        // c] appear as c, b, a. The 0 here and the 1 in kind 5 are the only
                        // difference between the two history screens.
                        val adapter = HistoryAdapter(response.transaction_history.asReversed(), 0)
                        this_.binding.recyclerView.setAdapter(adapter)
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Same flow as kind 4 but for HistoryFragment, passing 1 to HistoryAdapter.
            5 -> {
                val response = p1 as TransactionHistoryResponse
                val this_ = (target as HistoryFragment)
                this_.binding.progressBar.setVisibility(View.GONE)
                if (response.status) {
                    if (response.transaction_history.isEmpty()) {
                        this_.binding.recyclerView.setVisibility(View.GONE)
                    } else {
                        this_.binding.recyclerView.setVisibility(View.VISIBLE)
                        val adapter = HistoryAdapter(response.transaction_history.asReversed(), 1)
                        this_.binding.recyclerView.setAdapter(adapter)
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Enquiry submission: both outcomes show the server's msg, so status only decides
            // which branch runs, not what the user sees.
            6 -> {
                val response = p1 as CommonResponse
                val this_ = (target as EnquiryActivity)
                this_.progressDialog.dismiss()
                if (response.status) {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // OTP resend result on the change-password OTP screen. On success the new code
            // replaces the stored one and a fresh OtpTimer is started with this activity and 1.
            7 -> {
                val response = p1 as OtpResponse
                val this_ = (target as EnterOtpChangePasswordActivity)
                this_.binding.progressLayout.setVisibility(View.GONE)
                if (response.status) {
                    this_.otp = response.otp
                    OtpTimer(this_, 1).start()
                } else {
                    // Making resend visible again on failure lets the user retry straight away.
                    this_.binding.resendButton.setVisibility(View.VISIBLE)
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Forgot-password request: on success the OTP and the mobile entered on this screen go
            // as extras to the OTP entry screen.
            8 -> {
                val response = p1 as OtpResponse
                val this_ = (target as ForgotPasswordActivity)
                this_.binding.progressLayout.setVisibility(View.GONE)
                if (response.status) {
                    val intent = Intent(
                        this_,
                        EnterOtpChangePasswordActivity::class.java
                    )
                    intent.putExtra("otp", response.otp)
                    intent.putExtra("mobile", this_.mobile)
                    this_.startActivity(intent)
                    // Finishing removes the forgot-password screen from the back stack, so Back
                    // from the OTP screen does not return here.
                    this_.finish()
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Deposit history. Both the blocking dialog and the pull-to-refresh spinner are
            // cleared first, because this branch serves both the first load and a refresh.
            10 -> {
                val response = p1 as DepositHistoryResponse
                val this_ = (target as DepositHistoryActivity)
                this_.progressDialog.dismiss()
                this_.binding.refreshLayout.setRefreshing(false)
                if (response.status) {
                    // The empty view and the list are toggled as a pair, so exactly one of them is
                    // visible after a successful load.
                    if (response.deposit_history.isEmpty()) {
                        this_.binding.historyList.setVisibility(View.GONE)
                        this_.binding.emptyView.setVisibility(View.VISIBLE)
                    } else {
                        this_.binding.historyList.setVisibility(View.VISIBLE)
                        this_.binding.emptyView.setVisibility(View.GONE)
                        var list = response.deposit_history
                        // When the screen was opened with extra type equal to "bid", only entries
                        // whose transaction_status is "success", ignoring case, are kept. Example:
                        // statuses Success, pending, SUCCESS leave two rows. Any other type, or no
                        // extra, shows the full list.
                        if (this_.intent.getStringExtra("type") == "bid") {
                            list = list.filter { success ->
                                success.transaction_status.equals("success", true)
                            }
                        }
                        // A new adapter is built on every response, so a refresh replaces the
                        // previous rows instead of adding to them.
                        val adapter = HistoryAdapter(list)
                        this_.binding.historyList.adapter = adapter
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Withdraw history: same refresh, empty-view and "bid" filtering rules as kind 10, but
            // for withdraw_history.
            11 -> {
                val response = p1 as WithdrawHistoryResponse
                val this_ = (target as WithdrawHistoryActivity)
                this_.progressDialog.dismiss()
                this_.binding.refreshLayout.setRefreshing(false)
                if (response.status) {
                    if (response.withdraw_history.isEmpty()) {
                        this_.binding.historyList.setVisibility(View.GONE)
                        this_.binding.emptyView.setVisibility(View.VISIBLE)
                    } else {
                        this_.binding.historyList.setVisibility(View.VISIBLE)
                        this_.binding.emptyView.setVisibility(View.GONE)
                        var list = response.withdraw_history
                        if (this_.intent.getStringExtra("type") == "bid") {
                            list = list.filter { success ->
                                success.transaction_status.equals("success", true)
                            }
                        }
                        val adapter = HistoryAdapter(list)
                        this_.binding.historyList.adapter = adapter
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Game list on JodiActivity. The chart URL is stored before the emptiness check, so it
            // is updated even when no games come back.
            13 -> {
                val response = p1 as GameResponse
                val this_ = (target as JodiActivity)
                this_.progressDialog.dismiss()
                this_.chartUrl = response.web_gali_disswar_chart_url
                if (response.result.isNotEmpty()) {
                    // The cast needs the result to be an ArrayList at run time; any other List
                    // type throws ClassCastException here. The last argument is 0 here and 1 for
                    // GameActivity in kind 16.
                    val adapter =
                        JodiAdapter(
                            (response.result as ArrayList<Result>),
                            this_,
                            0
                        )
                    this_.binding.recycler.setAdapter(adapter)
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        "No Data Found!!"
                    )
                }
            }
            // Same flow as kind 13, but it stores the starline chart URL on GameActivity and
            // passes 1 to JodiAdapter.
            16 -> {
                val response = p1 as GameResponse
                val this_ = (target as GameActivity)
                this_.progressDialog.dismiss()
                this_.starlineChartUrl = response.web_starline_chart_url
                if (response.result.isNotEmpty()) {
                    val adapter =
                        JodiAdapter(
                            (response.result as ArrayList<Result>),
                            this_,
                            1
                        )
                    this_.binding.recycler.setAdapter(adapter)
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        "No Data Found!!"
                    )
                }
            }
            // Notice list. The try covers the cast of notices to ArrayList and the adapter setup;
            // if either throws, the trace is printed and the screen is left as it was.
            17 -> {
                val response = p1 as NoticeResponse
                val this_ = (target as NoticeActivity)
                this_.progressDialog.dismiss()
                try {
                    if (response.status) {
                        // The response's mobile_no is what gets stored as noticeTitle.
                        this_.noticeTitle = response.mobile_no
                        val adapter = NoticeAdapter((response.notices as ArrayList<NoticeData>))
                        this_.binding.recyclerView.setAdapter(adapter)
                    } else {
                        SnackbarUtils.show(
                            this_.binding.root,
                            response.msg
                        )
                    }
                } catch (e: Exception) {
                    // Dismissing again in the catch means the dialog is closed however the try
                    // block exits.
                    this_.progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
            // Notification list. The response type is written fully qualified because only
            // Notification, not NotificationResponse, is imported.
            18 -> {
                val response =
                    p1 as com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
                val this_ = (target as NotificationActivity)
                this_.progressDialog.dismiss()
                if (response.status) {
                    if (response.notification.isEmpty()) {
                        this_.binding.emptyView.setVisibility(View.VISIBLE)
                        this_.binding.recyclerView.setVisibility(View.GONE)
                    } else {
                        this_.binding.emptyView.setVisibility(View.GONE)
                        this_.binding.recyclerView.setVisibility(View.VISIBLE)
                        // Relies on the runtime list being an ArrayList, or the cast throws. The
                        // adapter receives its items through the items property instead of its
                        // constructor.
                        val list = response.notification as ArrayList<Notification>
                        val adapter = NotificationAdapter()
                        adapter.items = list
                        this_.binding.recyclerView.setAdapter(adapter)
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Profile screen. Nothing here hides a progress indicator.
            19 -> {
                val response = p1 as ProfileResponse
                val this_ = (target as ProfileActivity)
                if (response.status) {
                    try {
                        val data = response.profile
                        // Each profile entry overwrites the same views, so with several entries
                        // only the last one stays on screen; an empty list leaves the views
                        // untouched.
                        for (d: Profile in data) {
                            this_.binding.nameText.setText(d.user_name)
                            // An empty email hides the whole email row instead of showing a blank
                            // field, and a non-empty one makes the row visible again.
                            if (d.email.length == 0) {
                                this_.binding.emailLayout.setVisibility(View.GONE)
                            } else {
                                this_.binding.emailLayout.setVisibility(View.VISIBLE)
                                this_.binding.emailText.setText(d.email)
                            }
                            this_.binding.mobileText.setText(d.mobile)
                            this_.binding.walletText.setText(d.wallet_balance)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // How-to-play screen. Each content entry reloads the web view and resets the video
            // link, so the last entry is the one left showing.
            20 -> {
                val response = p1 as GetRulesResponse
                val this_ = (target as HowToPlayActivity)
                this_.progressDialog.dismiss()
                if (response.status) {
                    for (c: Content in response.content) {
                        // Loading with a null base URL and "text/html" renders the HTML string
                        // itself, decoded as UTF-8, instead of fetching a page.
                        this_.binding.webView.loadDataWithBaseURL(
                            null,
                            c.howToPlayContent,
                            "text/html",
                            "utf-8",
                            null
                        )
                        this_.binding.videoLink.setText(c.videoLink)
                    }
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Security PIN check. On success the user moves on to the withdraw screen and this
            // activity is closed.
            21 -> {
                val response = p1 as CommonResponse
                val this_ = (target as SecurityPinActivity)
                this_.progressDialog.dismiss()
                if (response.status) {
                    // A Toast is used here because it is not tied to this activity's views, which
                    // go away once finish runs below.
                    Toast.makeText(this_, response.msg, Toast.LENGTH_SHORT).show()
                    val homeIntent = Intent(
                        this_,
                        WithDrawPointActivity::class.java
                    )
                    this_.startActivity(homeIntent)
                    this_.finish()
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Sign-up OTP verification. On success the account fields from the response are saved
            // through the view model under fixed keys before moving to the main navigation screen.
            22 -> {
                val response = p1 as SignUpResponse
                val this_ = (target as OtpVerifyActivity)
                this_.binding.progressLayout.setVisibility(View.GONE)
                if (response.status) {
                    this_.viewModel.save("mobile", response.mobile)
                    this_.viewModel.save("userid", response.userId)
                    this_.viewModel.save("user_name", response.userName)
                    this_.viewModel.save("security_pin", response.securityPin)
                    // A missing notification status is saved as "0", so the saved value for this
                    // key is never null.
                    this_.viewModel.save(
                        "notification_status",
                        ((if (response.notificationStatus != null) {
                            response.notificationStatus
                        } else {
                            "0"
                        }))
                    )
                    // Unlike the other success paths that change screens, this one does not call
                    // finish, so the OTP screen stays on the back stack.
                    this_.startActivity(
                        Intent(
                            this_,
                            NavigationMainActivity::class.java
                        )
                    )
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            // Sign-up request. On success the OTP from the server, together with the name, mobile,
            // password and PIN the user already entered, is handed to the OTP screen as extras.
            23 -> {
                val response = p1 as OtpResponse
                val this_ = (target as SignUpActivity)
                this_.binding.progressLayout.setVisibility(View.GONE)
                if (response.status) {
                    // The OTP is stored on the activity first, and that stored value is what goes
                    // into the intent below.
                    this_.otp = response.otp
                    val homeIntent =
                        Intent(
                            this_,
                            SignUpOtpActivity::class.java
                        )
                    homeIntent.putExtra("otp", this_.otp)
                    homeIntent.putExtra("name", this_.userName)
                    homeIntent.putExtra("mobile", this_.mobile)
                    homeIntent.putExtra("pass", this_.password)
                    homeIntent.putExtra("pin", this_.pin)
                    this_.startActivity(homeIntent)
                    // Finishing the sign-up form means Back from the OTP screen does not return to
                    // it.
                    this_.finish()
                } else {
                    SnackbarUtils.show(
                        this_.binding.root,
                        response.msg
                    )
                }
            }
            else -> {
                // Fallback for every kind without its own branch: bank details for manual point
                // adding. This cast and the one on the next line sit outside the try, so a wrong
                // payload or target throws instead of reaching the catch below.
                val response = p1 as AddAdminBankDetailsResponse
                val this_ = (target as AddPointManualActivity)
                try {
                    if (response.status) {
                        this_.progressDialog.dismiss()
                        // Each bank detail entry overwrites the stored manual text and image URL,
                        // so the last entry decides what is shown; an empty list succeeds with
                        // nothing updated.
                        for (data: BankDetail in response.bankDetails) {
                            val AccountHolder = data.acHolderName
                            val AccountNumber = data.accountNumber
                            val ifscCode = data.ifscCode
                            val upiId = data.upiPaymentId
                            val bankName = data.bank_name
                            this_.manualText = data.manualtext
                            this_.manualImageUrl = data.manualimgurl
                            // Glide loads the image from the URL just stored into the activity's
                            // image view; each loop pass replaces the previous request for that
                            // view.
                            Glide.with(this_).load(this_.manualImageUrl).into(this_.binding.imageView)

                            this_.binding.textView.setText(this_.manualText)
                        }
                    } else {
                        this_.progressDialog.dismiss()
                        // A null msg is swapped for a fixed apology text so the snackbar always
                        // has something to show.
                        SnackbarUtils.show(
                            this_.binding.root,
                            (if (response.msg != null) {
                                response.msg
                            } else {
                                "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                            })
                        )
                    }
                } catch (e: Exception) {
                    // The dialog is dismissed on every path: on success, on failure, and here when
                    // filling the views throws. The user then sees a generic error instead of the
                    // exception text.
                    this_.progressDialog.dismiss()
                    e.printStackTrace()
                    SnackbarUtils.show(
                        this_.binding.root,
                        "Internal Server Error"
                    )
                }
            }
        }
    }
}
