/*
 * Decides at construction which of EnquiryActivity's actions a click runs. A kind other than 0
 * shows the progress dialog and builds the request from the activity's user fields. It then passes
 * each answer the repository emits to a ResponseHandler made for this activity.
 */
package R6

import android.view.View
import androidx.lifecycle.liveData
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity

/**
 * EnquiryActivity's clicks. Kind 0: back. Kind 1: submit; sends the stored user's enquiry
 * (api-submit-contact-us) behind the progress dialog, and the answer's message is shown.
 */
class EnquiryClickListener(private val activity: EnquiryActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every kind other than 0 falls through to the submit path.
        if (kind == 0) {
            activity.finish()
            return
        }
        activity.progressDialog.show()
        val body = EnquiryRequestBody(activity.userId, activity.userName, activity.mobile, activity.email)
        val handler = ResponseHandler(6, activity)
        // The liveData block starts only when observed, and the observer is tied to the activity's
        // lifecycle.
        liveData { emit(activity.viewModel.enquiryUseCase.repository.submitEnquiry(body)) }
            .observe(activity) { handler(it) }
    }
}
