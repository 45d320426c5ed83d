/*
 * Home destination that only wires buttons. open gives a button a click that starts an activity,
 * with a "screen" extra when one is given, and navigate gives a button a click that moves the
 * navigation graph to a destination. All wiring happens in onViewCreated, so it is redone each
 * time the view is recreated.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity
import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity

/**
 * The main screen's home destination (HOME_NAV): a button for each screen reached from here.
 * Activities start with the extras they read; the statement tabs and the rates tab are
 * destinations of the navigation graph.
 */
class HomeFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        open(view, R.id.homeStarline, GameActivity::class.java)
        open(view, R.id.homeJodi, JodiActivity::class.java)
        open(view, R.id.homeGameRates, GameRateActivity::class.java, "1")
        // Started without an extra, so getStringExtra("screen") there returns null; the next three
        // buttons open the same activity with "2", "3" and "4".
        open(view, R.id.homeWinHistory, WinHistoryActivity::class.java)
        open(view, R.id.homeStarlineWins, WinHistoryActivity::class.java, "2")
        open(view, R.id.homeRouletteResults, WinHistoryActivity::class.java, "3")
        open(view, R.id.homeRouletteWins, WinHistoryActivity::class.java, "4")
        open(view, R.id.homeDepositHistory, DepositHistoryActivity::class.java)
        open(view, R.id.homeWithdrawHistory, WithdrawHistoryActivity::class.java)
        open(view, R.id.homeNotices, NoticeActivity::class.java)
        open(view, R.id.homeNotifications, NotificationActivity::class.java)
        open(view, R.id.homeProfile, ProfileActivity::class.java)
        open(view, R.id.homeContactUs, ContactusActivity::class.java)
        open(view, R.id.homeEnquiry, EnquiryActivity::class.java)
        open(view, R.id.homeChat, ChatActivity::class.java)
        open(view, R.id.homeUpi, UpiContainerActivity::class.java)
        // These navigation ids must exist in the current graph, or navigate throws
        // IllegalArgumentException at click time.
        navigate(view, R.id.homeRatesTab, R.id.GAME_RATE_NAV)
        navigate(view, R.id.homeAccountStatement, R.id.ACCOUNT_STATEMENT_NAV)
        navigate(view, R.id.homeGameHistory, R.id.HISTORY_NAV)
    }

    /** The button starts the screen, with the "screen" extra when one is given. */
    private fun open(view: View, buttonId: Int, screen: Class<out Activity>, screenExtra: String? = null) {
        // requireViewById throws if fragment_home lacks the id, which fails the whole of
        // onViewCreated.
        view.requireViewById<View>(buttonId).setOnClickListener {
            val intent = Intent(requireContext(), screen)
            if (screenExtra != null) intent.putExtra("screen", screenExtra)
            startActivity(intent)
        }
    }

    /**
     * Gives the button a click that navigates to destination through the fragment's NavController.
     */
    private fun navigate(view: View, buttonId: Int, destination: Int) {
        view.requireViewById<View>(buttonId).setOnClickListener {
            // findNavController throws IllegalStateException if this fragment is not inside a
            // NavHost.
            NavHostFragment.findNavController(this).navigate(destination)
        }
    }
}
