/*
 * Each switch change starts a coroutine that sends "1" or "0" with the stored user id. It saves
 * the value locally only when the server accepts it, and shows the server's message either way.
 */
package toggles

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import kotlinx.coroutines.launch
import utils.SnackbarUtils

/**
 * The notice screen's notification switch (kind 2): sends the new setting to the API
 * (api-notification-profile-update) and, once accepted, stores it as "notification_status" (1 on, 0 off),
 * which the screen reads for the switch's state.
 */
class NoticeCheckedChangeListener(private val activity: NoticeActivity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val preferences = activity.viewModel.preferences
        val status = if (isChecked) "1" else "0"
        // Running on lifecycleScope cancels the request if the activity is destroyed first.
        activity.lifecycleScope.launch {
            val response = preferences.repository.sendNotify(NotifyRequestBody(userId = preferences.get("userid"), status = status))
            // A refused answer leaves the stored "notification_status" at its old value.
            if (response.status) {
                preferences.save("notification_status", status)
            }
            SnackbarUtils.show(activity.binding.root, response.msg)
        }
    }
}
