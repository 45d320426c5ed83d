/*
 * Both kinds finish the notice screen. Kind 1 first starts the main screen with
 * FLAG_ACTIVITY_CLEAR_TOP; if that screen is already in the task, the activities above it are
 * removed instead of a copy being added.
 */
package notices

import android.content.Intent
import android.view.View
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity

/** The notice screen's buttons: kind 0 is back, kind 1 is home (the main screen). */
class NoticeClickListener(private val activity: NoticeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            activity.startActivity(Intent(activity, NavigationMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        activity.finish()
    }
}
