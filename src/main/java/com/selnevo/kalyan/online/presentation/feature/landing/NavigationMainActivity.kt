/*
 * Runs the app's main screen, where a drawer with a fixed menu list, a toolbar and a bottom bar
 * all share one NavController taken from the nav host fragment. onCreate reads the saved user
 * fields from the home view model's prefs and makes sure a player id exists. It then logs that id
 * in to OneSignal, wires up navigation, and fetches common data whose title, name and WhatsApp
 * number are kept. onResume requests dashboard data with the same user id and player id, so both
 * must already be set by onCreate. Up navigation, started from several app bar views, also makes
 * the content layout visible again.
 */
package com.selnevo.kalyan.online.presentation.feature.landing

import adapter.MenuAdapter
import base.BaseActivity
import databinding.ActivityNavigationMainBinding
import model.MenuItemModel
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import java.util.UUID

@AndroidEntryPoint
class NavigationMainActivity : BaseActivity() {

    lateinit var binding: ActivityNavigationMainBinding
    /**
     * This flag is true only during the 3-second window after a first back press.
     */
    private var backPressedOnce = false
    lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * This is filled from the common response, and onResume copies it into the toolbar title.
     */
    private var titleText: String? = null
    var extraText: String? = null

    /**
     * These are set from prefs in onCreate, and onResume reads userid and playerId, which the
     * onCreate-then-onResume lifecycle order makes safe.
     */
    lateinit var userid: String
    lateinit var userName: String
    lateinit var mobile: String
    lateinit var playerId: String

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onBackPressed() {
        // A second press inside the window calls finishAffinity, which closes this activity and
        // the ones below it in the task, not just this screen.
        if (backPressedOnce) {
            super.onBackPressed()
            finishAffinity()
        } else {
            Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show()
            backPressedOnce = true
            // The reset is posted on the main looper, so the flag changes on the UI thread. For
            // example, presses at 0 s and 2 s exit, while presses at 0 s and 4 s show the toast
            // twice.
            Handler(Looper.getMainLooper()).postDelayed({
                backPressedOnce = false
            }, 3000)
        }
    }


    @SuppressLint("CutPasteId", "ResourceType", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // The layout is inflated with no parent and bound by hand, and setContentView then
        // attaches binding.root.
        val view = inflater.inflate(R.layout.activity_navigation_main, null, false)

            binding = ActivityNavigationMainBinding.bind(view)
            setContentView(binding.root)
            setSupportActionBar(binding.appBarMain.toolbar)

            // The cast throws if nav_host_fragment is missing or is not a NavHostFragment. Taking
            // the controller from it lets every later setup share one back stack.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navController = navHostFragment.navController


            // Ids 1 to 7 order the drawer entries, and the adapter gets this activity as well as
            // the list.
            val activeImages = mutableListOf(
                MenuItemModel(1, R.drawable.home_logo, R.string.home),
                MenuItemModel(2, R.drawable.show_all_game_logo, R.string.result),
                MenuItemModel(3, R.drawable.my_bet_logo, R.string.my_bet),
                MenuItemModel(4, R.drawable.win_bid_logo, R.string.win_bid),
                MenuItemModel(5, R.drawable.add_money_logo, R.string.add_money),
                MenuItemModel(6, R.drawable.withdrawal_logo, R.string.withdraw_money),
                MenuItemModel(7, R.drawable.game_rates_logo, R.string.game_rates),
            )

            val adapter = MenuAdapter(activeImages, this)
            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter


            userid = homeViewModel.prefs.get("userid")
            userName = homeViewModel.prefs.get("user_name")
            mobile = homeViewModel.prefs.get("mobile")
            homeViewModel.prefs.get("whatappnumber")
            playerId = homeViewModel.prefs.get("player_id")
            // A missing player id is replaced by a random UUID and saved back, so later launches
            // reuse it and the push login keeps the same identity.
            if (homeViewModel.prefs.get("player_id").isEmpty()) {
                playerId = UUID.randomUUID().toString()
                homeViewModel["player_id"] = playerId
            }

            // login always gets a non-empty id, because the check above fills it in on first
            // launch.
            OneSignal.login(playerId)

            binding.navHeader.tvUserName.text = userName
            binding.navHeader.tvMobile.text = mobile
            binding.navHeader.tvVersion.text = "App Version : 2.6"


            // Only the graph's start destination is top-level; the drawer opens from there
            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(binding.drawerLayout)
                .build()

            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

            val bottomNavigationView = binding.appBarMain.bottomNavigationView
            NavigationUI.setupWithNavController(bottomNavigationView, navController)


            // This replaces the listener set by setupWithNavController, so a selection goes
            // through onOptionsItemSelected, which still navigates to the destination with the
            // matching id.
            bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                onOptionsItemSelected(item)
            }

        // An email is registered only when a non-empty one is stored.
        if (homeViewModel.prefs.get("email").isNotEmpty())
            OneSignal.User.addEmail(
                homeViewModel.prefs.get(
                    "email"
                )
            )


            // Three app bar views each act as an Up button through onSupportNavigateUp.
            binding.appBarMain.actionLayout.setOnClickListener {
                onSupportNavigateUp()
            }
            binding.appBarMain.frameLayout.setOnClickListener {
                onSupportNavigateUp()
            }
        binding.appBarMain.imageView.setOnClickListener {
            onSupportNavigateUp()
        }

            homeViewModel.fetchCommon(
                CommonRequestWithUserId(
                    userId = userid
                )
            ).observe(this, Observer {
                // The LiveData carries a flow, and each emitted value is collected in a coroutine
                // tied to the activity's lifecycle. Only a SUCCESS with non-null data changes any
                // state.
                lifecycleScope.launch {
                    it.collect { result ->
                        when (result.status) {
                            Resource.Status.SUCCESS -> {
                                if (result.data != null) {
                                    with(result.data) {
                                        titleText = title
                                        extraText = name
                                        // The number is stored through the view model, so it lands
                                        // in the same prefs that onCreate reads from.
                                        homeViewModel["whatappnumber"] = whatsapp_no
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {
                            }
                            else -> {
                            }
                        }
                    }
                }
            })
    }

    override fun onResume() {
        // This runs on every resume, so each return to the screen sends a new dashboard request
        // with the stored ids.
        homeViewModel.fetchDashboard(
            DashBoardRequestBody(
                userId = userid,
                playerId = playerId
            )
        ).observe(this, Observer {
            lifecycleScope.launch {
                it.collect { result ->
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            if (result.data != null) {
                                with(result.data) {
                                }
                            }
                        }

                        Resource.Status.ERROR -> {
                        }

                        else -> {

                        }
                    }
                }
            }
        })

        binding.appBarMain.titleTextView.text = titleText
        super.onResume()
    }

    // The bottom bar's items go to the destination with the same id; anything else keeps the default.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // contentLayout is shown before navigating up, whatever navigateUp returns.
        binding.appBarMain.contentLayout.visibility = View.VISIBLE
        // When the controller cannot go up, the call falls back to the default behaviour.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }
}
