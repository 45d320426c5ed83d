/*
 * Shared helpers for the Robolectric tests. They start the ApiStandIn server and publish its URL
 * in the api.base.url system property, write and read the app's preference file, and drive screens
 * by polling the main looper until answers from other threads arrive. Every wait here goes through
 * idleUntil and its 10-second default limit. clickRow, gamesOffered and submitSlip work on
 * adapters, dialogs and bindings directly instead of laid-out views.
 */
package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** Starts the API stand-in and points the app at it. */
fun startStandIn(): ApiStandIn {
    val standIn = ApiStandIn.start()
    // This is a JVM-wide property, so the last server started is the one that every later read of
    // it finds.
    System.setProperty("api.base.url", standIn.baseUrl())
    return standIn
}

/** Stores a value in the app's preferences file, as a screen would. */
fun storePref(key: String, value: String) {
    // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the value is stored before the
    // caller builds a screen.
    RuntimeEnvironment.getApplication().getSharedPreferences("StarKalyanPrefs", 0).edit().putString(key, value).commit()
}

/**
 * Gives null when the key was never stored.
 */
fun storedPref(key: String): String? =
    RuntimeEnvironment.getApplication().getSharedPreferences("StarKalyanPrefs", 0).getString(key, null)

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun idleUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs every task already due on the main looper, including callbacks that worker threads
        // posted since the last pass.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The condition is tested before the deadline, so a condition that holds returns even once
        // time is up. Otherwise check throws IllegalStateException, with the timeout in its
        // message.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        // The short sleep gives background threads time to finish and post their results instead
        // of spinning the loop.
        Thread.sleep(20)
    }
}

/** Waits for the activity to start another screen and returns that Intent. */
fun nextStarted(activity: Activity): Intent {
    var intent: Intent? = null
    // nextStartedActivity removes the intent it returns, so the first non-null value is kept. A
    // second call would give the next started intent or null.
    idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Registers a user with the stand-in and returns its user id. */
fun ApiStandIn.registerUser(name: String, mobile: String, password: String, pin: String): String =
    register(com.google.gson.JsonObject().apply {
        // The keys are the ones ApiStandIn.register reads. A refused registration has no userId,
        // so get("userId") gives null and asString throws.
        addProperty("name", name); addProperty("mobile", mobile); addProperty("password", password); addProperty("mpin", pin)
    }).get("userId").asString

/** Waits for the activity's Snackbar and returns its message. */
fun shownMessage(activity: Activity): String {
    var shown = ""
    idleUntil {
        // Looks for the Snackbar text by the Material library's id. Empty text counts as not
        // shown, so a Snackbar with empty text makes the wait time out.
        shown = activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ?: ""
        shown.isNotEmpty()
    }
    return shown
}

/** Waits for the list's adapter, lays the list out and returns the text of each row's view `textId`. */
fun rowTexts(list: androidx.recyclerview.widget.RecyclerView, textId: Int): List<String> {
    idleUntil { list.adapter != null }
    // measure(0, 0) uses UNSPECIFIED for both sides. The fixed 1000 by 2000 layout then decides
    // which rows exist as children, so only rows that fit are returned.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    // requireViewById throws when a row lacks the view, rather than giving null.
    return (0 until list.childCount).map { list.getChildAt(it).requireViewById<android.widget.TextView>(textId).text.toString() }
}

/** Clicks the row a list's adapter makes for the position (a list need not be laid out under Robolectric). */
@Suppress("UNCHECKED_CAST")
fun clickRow(list: RecyclerView, position: Int) {
    // The unchecked cast lets this helper create and bind holders for an adapter of any holder
    // type.
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // The holder is created and bound without being added to the list. The click reaches whatever
    // listener the adapter set while binding.
    val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(row, position)
    row.itemView.performClick()
}

/** Clicks the first market of the list, then in turn each game its dialog offers; returns the Intents started. */
fun gamesOffered(activity: Activity, list: RecyclerView): List<Intent> {
    idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    clickRow(list, 0)
    // The first market click opens an AlertDialog that lists the games. Its item count sets how
    // many intents are returned.
    val count = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.adapter.count
    return (0 until count).map { game ->
        if (game > 0) clickRow(list, 0)
        shadowOf(org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(game)
        // nextStartedActivity gives null when a choice started nothing, so the returned list can
        // hold nulls.
        shadowOf(activity).nextStartedActivity
    }
}

/** Opens the main screen for a stored user, as login leaves it. */
fun openMainScreen(): com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity {
    storePref("userid", "7")
    storePref("user_name", "Asha")
    storePref("mobile", "9876543210")
    // The three keys are committed before the activity is built, so the main screen finds the
    // stored user on creation.
    return org.robolectric.Robolectric.buildActivity(
        com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity::class.java
    ).setup().get()
}

/** The fragment the main screen's navigation host shows, once pending navigation has run. */
fun shownDestination(main: com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity): androidx.fragment.app.Fragment {
    shadowOf(Looper.getMainLooper()).idle()
    // The shown destination is the primary navigation fragment of the nav host fragment's child
    // manager. Either !! throws when the host or its destination is missing.
    return main.supportFragmentManager.findFragmentById(com.selnevo.kalyan.online.R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!
}

/** Adds one bet to the bet screen's slip, submits it through the confirm dialog and waits for the server's answer. */
fun submitSlip(screen: com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.BetFormActivity<*>) {
    // One bet: digit 12 for 10 points. ApiStandIn's bid handler refuses a slip whose points are
    // more than the wallet holds, so the user needs at least 10.
    screen.binding.digitInput.setText("12"); screen.binding.pointsInput.setText("10"); screen.binding.addButton.performClick()
    // Submitting opens a confirm dialog, and its positive button sends the slip.
    screen.binding.submitButton.performClick()
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
    // The wait ends only once the screen's betList is empty.
    idleUntil { screen.betList.isEmpty() }
}
