/*
 * Takes the version check's answer on the splash screen and either shows the update dialog or
 * moves on to the prepared intent. Moving on finishes the splash screen, so back does not return
 * to it.
 */
package repository

import android.content.Intent
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity

/**
 * The splash screen's version answer (kind 4). A version other than the
 * installed one shows the version dialog; otherwise (or when the check fails) the chosen screen
 * opens.
 */
class SplashVersionCallback(private val target: Any, private val kind: Int, private val intent: Intent) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val activity = target as SplashActivity
        val answer = value as AppVersionDetails
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        val detail = answer.result
        // All four conditions must hold to show the dialog. For example, installed 1.2 with server
        // version 1.3 shows it, while an empty version, a null result or a false status moves on.
        if (answer.status && detail != null && detail.version.isNotEmpty() && detail.version != installed) {
            SplashActivity.showVersionDialog(activity, detail, intent)
        } else {
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
