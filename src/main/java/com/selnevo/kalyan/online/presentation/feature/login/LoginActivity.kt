/*
 * Takes the login use case and the local key store straight from the application's dependency
 * graph, then wires three buttons. The login button shows a progress view and sends the typed
 * mobile number and password in a coroutine bound to the activity's lifecycle. On a positive
 * status it writes the returned fields to the local store before starting the main screen, so that
 * screen finds them already saved. Otherwise the returned message appears on a Snackbar anchored
 * to the tapped button.
 */
package com.selnevo.kalyan.online.presentation.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.di.ApplicationComponent
import base.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import x6.LoginUseCase
import x6.MatkaRepository

/**
 * Login with mobile number and password, through the DI graph's LoginUseCase. A successful login
 * stores the same keys as a sign-up (userid, user_name, mobile, security_pin,
 * notification_status) and opens the main screen; a refused one shows the server's message.
 * A new user signs up from here, and a forgotten password is reset from here.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The application class must implement Hilt's GeneratedComponentManager and its component
        // must be the ApplicationComponent, or these casts throw.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        val loginUseCase = component.loginUseCaseProvider.get() as LoginUseCase
        val prefs = component.matkaRepositoryProvider.get() as MatkaRepository
        val mobile = findViewById<EditText>(R.id.et_mobile)!!
        val password = findViewById<EditText>(R.id.et_password)!!
        val progress = findViewById<View>(R.id.login_progress)!!

        findViewById<Button>(R.id.btn_login)!!.setOnClickListener { button ->
            progress.visibility = View.VISIBLE
            lifecycleScope.launch {
                val response = loginUseCase.repository.login(
                    LoginRequestBody(mobile = mobile.text.toString(), password = password.text.toString())
                )
                // Hidden before the status is checked, so the progress view goes away after both a
                // successful and a refused login.
                progress.visibility = View.GONE
                if (response.status) {
                    prefs.save("mobile", response.mobile)
                    prefs.save("userid", response.userId)
                    prefs.save("user_name", response.userName)
                    prefs.save("security_pin", response.securityPin)
                    // A missing notification status is stored as "0" rather than null, so after
                    // this login the key always holds a value.
                    prefs.save("notification_status", response.notificationStatus ?: "0")
                    startActivity(Intent(this@LoginActivity, NavigationMainActivity::class.java))
                    // Finishing removes the login screen from the back stack, so Back from the
                    // main screen does not return here.
                    finish()
                } else {
                    Snackbar.make(button, response.msg, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        findViewById<Button>(R.id.btn_sign_up)!!.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        findViewById<Button>(R.id.btn_forgot_password)!!.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
    }
}
