package app.repository

import app.di.ApplicationComponent
import c4.NetworkModule
import c4.RepositoryModule
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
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
import t.UseCaseModule
import t5.ContextModule
import testing.registerUser
import java.net.ServerSocket

/** ApiRepository as the app's DI graph builds it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    /**
     * Set in startStandIn before every test and stopped in stopStandIn after it.
     */
    private lateinit var standIn: ApiStandIn

    @Before
    fun startStandIn() {
        standIn = ApiStandIn.start()
        // Set before any test calls repository(), so the graph built afterwards can see this
        // test's address.
        System.setProperty("api.base.url", standIn.baseUrl())
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        // Clearing the property keeps a test's address out of later tests, including the unused
        // port set in noServerGivesTheErrorObject.
        System.clearProperty("api.base.url")
    }

    private fun repository(): ApiRepository {
        val app = RuntimeEnvironment.getApplication()
        val component = ApplicationComponent(
            ContextModule(), ApplicationContextModule(app), NetworkModule(), RepositoryModule(), UseCaseModule()
        )
        // The cast fails the test if the provider hands out any other type.
        return component.appRepositoryProvider.get() as ApiRepository
    }

    @Test
    fun registeredUserLogsInAndWrongPasswordIsRefused() = runBlocking {
        val repository = repository()
        val signUp = repository.signUp(SignUpRequestBody(name = "Asha", mobile = "9876543210", password = "secret1", mpin = "1234"))
        // If sign-up is refused, the server's message becomes the failure text.
        assertTrue(signUp.msg, signUp.status)

        val login = repository.login(LoginRequestBody(mobile = "9876543210", password = "secret1"))
        assertTrue(login.status)
        // Login must return the id sign-up gave, along with the stored name and security PIN.
        assertEquals(signUp.userId, login.userId)
        assertEquals("Asha", login.userName)
        assertEquals("1234", login.securityPin)

        val wrong = repository.login(LoginRequestBody(mobile = "9876543210", password = "nope"))
        assertFalse(wrong.status)
        // A wrong password is refused with this exact message.
        assertEquals("Invalid mobile number or password", wrong.msg)
    }

    @Test
    fun noServerGivesTheErrorObject() = runBlocking {
        // Port 0 lets the system pick a free port, and use closes the socket at once, so that
        // socket no longer listens on it.
        val port = ServerSocket(0).use { it.localPort }
        // Overrides the address that @Before set; stopStandIn clears it afterwards.
        System.setProperty("api.base.url", "http://127.0.0.1:$port/zabp/")
        val login = repository().login(LoginRequestBody(mobile = "9876543210", password = "secret1"))
        // assertSame requires the shared loginErrorObject instance itself, not an equal copy.
        assertSame(loginErrorObject, login)
    }

    private suspend fun ApiRepository.balance(userId: String) =
        fetchProfile(CommonRequestWithUserId(userId = userId)).profile.single().wallet_balance

    @Test
    fun aSlipIsPaidFromTheWalletAndOneAboveItIsRefused() = runBlocking {
        val repository = repository()
        val userId = standIn.registerUser("Asha", "9876543210", "secret1", "1234")
        // The wallet is set to 50 points.
        standIn.setProfile("9876543210", "", "50")
        // Each slip holds two bids: one with the given points and one fixed at 10.
        fun slip(points: String) = DashBoardFormRequestBody(NewResult(gameId = "4", gameDate = "2026-12-15",
            results = listOf(Result("Single Digit", "5", points, "Open"), Result("Single Digit", "6", "10", "Open")), userId = userId))

        val refused = repository.submitDashBoardFormData(slip("45"))
        assertFalse(refused.status)
        // 45 + 10 = 55 exceeds the 50 held, and the message states both numbers.
        assertEquals("Insufficient wallet balance: the slip needs 55 points, the wallet holds 50", refused.msg)
        assertTrue(repository.submitDashBoardFormData(slip("30")).status)
        // 30 + 10 = 40 is paid, leaving 50 - 40 = 10.
        assertEquals("10", repository.balance(userId))
        // One starline bid entry exists after both submissions.
        assertEquals(1, standIn.starlineBids.size)
        // The history range covers the slip's game date.
        assertTrue(repository.getBidHistoryDetail(BidHistoryRequestBody(userId, "2026-12-01", "2026-12-31")).status)
    }

    @Test
    fun anOrdersUpiPaymentIsAddedToTheWalletOnce() = runBlocking {
        val repository = repository()
        val userId = standIn.registerUser("Asha", "9876543210", "secret1", "1234")
        val order = repository.createOrder(CommonRequestWithAmount(userId, "200"))
        // An order for 200 is created first, and its order_id ties the payment to it.
        assertTrue(order.status)

        val payment = AddMoneyViaUpiRequestBody(userId, "200", order.order_id)
        assertEquals("200 points added to your wallet", repository.addMoneyViaUpi(payment).msg)
        // Sending the same payment again is refused, so an order is credited only once.
        assertFalse(repository.addMoneyViaUpi(payment).status)
        // A payment of 900 against a new order made for 300 is refused too.
        assertFalse(repository.addMoneyViaUpi(AddMoneyViaUpiRequestBody(userId, "900", repository.createOrder(CommonRequestWithAmount(userId, "300")).order_id)).status)
        // Only the first 200 reached the wallet.
        assertEquals("200", repository.balance(userId))
    }

    @Test
    fun gameStatusPaymentDetailsFundRequestsAndTokensAnswerFromWhatWasStored() = runBlocking {
        val repository = repository()
        val userId = standIn.registerUser("Asha", "9876543210", "secret1", "1234")
        standIn.addGalidisswarGame("3", "Disawar")
        assertTrue(repository.getGameStatusSummary(GameStatusRequestBody(userId, "3")).status)
        // Game 3 was added above, but id 9 never was.
        assertEquals("No such game", repository.getGameStatusSummary(GameStatusRequestBody(userId, "9")).msg)

        assertFalse(repository.getUserPaymentMethods(CommonRequestWithUserId(userId = "99")).status)
        assertTrue(repository.addUpiMethod(UserAddUpiMethodRequestBody(userId, "PhonePe", "asha@ybl")).status)
        standIn.setProfile("9876543210", "", "150")
        // The withdrawal asks for the whole 150 just set.
        assertTrue(repository.getWithdrawFund(GetUserWithdrawFundRequestBody(userId, "150", "PhonePe")).status)
        assertTrue(repository.getLastFundRequestDetail(CommonRequestWithUserId(userId = userId)).status)
        assertTrue(repository.updateOneSignalToken(CommonRequestWithPlayerId(userId, "player-1")).status)
        assertTrue(repository.getSliders(CommonRequest()).status)
        // The token sent above is stored as the user's player_id.
        assertEquals("player-1", standIn.users["9876543210"]!!.get("player_id").asString)
    }
}
