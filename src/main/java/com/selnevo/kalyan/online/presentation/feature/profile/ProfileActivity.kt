/*
 * Binds the profile layout, takes the use case and the local store from the application's
 * component, and asks for the profile of the user id saved in local storage. The call runs once,
 * inside a liveData block observed with this activity's lifecycle. The answer is handed with the
 * activity to ResponseHandler. The public binding field is assigned first, before the request
 * starts.
 */
package com.selnevo.kalyan.online.presentation.feature.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.di.ApplicationComponent
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityProfileBinding
import x6.MatkaRepository
import x6.ProfileUseCase

/** The stored user's profile (api-get-profile), shown by ResponseHandler kind 19. */
class ProfileActivity : BaseActivity() {
    lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        val profileUseCase = component.profileUseCaseProvider.get() as ProfileUseCase
        val prefs = component.matkaRepositoryProvider.get() as MatkaRepository
        val request = CommonRequestWithUserId(userId = prefs.get("userid"))
        liveData { emit(profileUseCase.repository.fetchProfile(request)) }
            .observe(this) { ResponseHandler(19, this).invoke(it) }
    }
}
