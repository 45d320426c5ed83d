package app.repository

import app.di.ApplicationComponent
import c4.ActivityScope
import c4.ApplicationScope
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.loginErrorObject
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiStandIn
import t.AppContextModule
import t5.ContextModule
import java.net.ServerSocket

/** ApiRepository as the app's DI graph builds it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private lateinit var standIn: ApiStandIn

    @Before
    fun startStandIn() {
        standIn = ApiStandIn.start()
        System.setProperty("api.base.url", standIn.baseUrl())
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        System.clearProperty("api.base.url")
    }

    private fun repository(): ApiRepository {
        val app = RuntimeEnvironment.getApplication()
        val component = ApplicationComponent(
            ContextModule(), ApplicationContextModule(app), ActivityScope(), ApplicationScope(), AppContextModule()
        )
        return component.appRepositoryProvider.get() as ApiRepository
    }

    @Test
    fun registeredUserLogsInAndWrongPasswordIsRefused() = runBlocking {
        val repository = repository()
        val signUp = repository.signUp(SignUpRequestBody(name = "Asha", mobile = "9876543210", password = "secret1", mpin = "1234"))
        assertTrue(signUp.msg, signUp.status)

        val login = repository.login(LoginRequestBody(mobile = "9876543210", password = "secret1"))
        assertTrue(login.status)
        assertEquals(signUp.userId, login.userId)
        assertEquals("Asha", login.userName)
        assertEquals("1234", login.securityPin)

        val wrong = repository.login(LoginRequestBody(mobile = "9876543210", password = "nope"))
        assertFalse(wrong.status)
        assertEquals("Invalid mobile number or password", wrong.msg)
    }

    @Test
    fun noServerGivesTheErrorObject() = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$port/zabp/")
        val login = repository().login(LoginRequestBody(mobile = "9876543210", password = "secret1"))
        assertSame(loginErrorObject, login)
    }
}
