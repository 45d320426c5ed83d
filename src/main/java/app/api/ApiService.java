/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit interface, each bound to a
 * relative path that Retrofit resolves against the base URL of whatever Retrofit instance builds
 * it. Every method takes one request model, serialized as the POST body by the configured
 * converter, plus a Kotlin Continuation, so from Java the Object return is either the finished
 * Response or the coroutine suspension marker. Because results are wrapped in Response, non-2xx
 * replies do not throw; callers must check the status and a possibly null body themselves, while
 * transport failures still surface as exceptions.
 */
package app.api;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse;
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails;
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse;
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse;
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse;
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse;
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse;
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody;
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse;
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse;
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse;
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse;
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse;
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse;
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse;
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse;
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse;
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse;

/**
 * Retrofit API interface.
 *
 * Every call is a suspend function that POSTs the given body and
 * returns the raw HTTP response.
 */
public interface ApiService {
    /**
     * Shares OtpRequestBody and OtpResponse with the next two calls, so the three differ only by
     * path and callers can reuse one handler for their replies.
     */
    @POST("api-check-mobile")
    Object checkMobile(@Body OtpRequestBody request, Continuation<? super Response<OtpResponse>> callback);

    /**
     * Same body and reply types as the mobile check, letting a screen send the identical request
     * object again to this path.
     */
    @POST("api-resend-otp")
    Object resendOtp(@Body OtpRequestBody request, Continuation<? super Response<OtpResponse>> callback);

    /**
     * Uses the same OtpRequestBody as registration checks, so the same form data can drive either
     * flow depending on which path is called.
     */
    @POST("api-forget-check-mobile")
    Object checkMobileForForgetPassword(@Body OtpRequestBody request, Continuation<? super Response<OtpResponse>> callback);

    /**
     * Registration gets its own SignUpResponse type rather than the shared CommonResponse used by
     * most submit calls.
     */
    @POST("api-user-registration")
    Object registerUser(@Body SignUpRequestBody request, Continuation<? super Response<SignUpResponse>> callback);

    /**
     * Returns LoginResponse; any session data a caller keeps for later user-scoped requests comes
     * from this body when it is non-null.
     */
    @POST("api-user-login")
    Object loginUser(@Body LoginRequestBody request, Continuation<? super Response<LoginResponse>> callback);

    /**
     * Takes ChangePasswordRequestBody, which differs from the one used by changePassword below,
     * yet both share ChangePasswordResponse.
     */
    @POST("api-forgot-password")
    Object forgotPassword(@Body ChangePasswordRequestBody request, Continuation<? super Response<ChangePasswordResponse>> callback);

    /**
     * The request type carries a user id, unlike forgotPassword's body, while the reply type is
     * the same.
     */
    @POST("api-change-password")
    Object changePassword(@Body ChangePasswordWithUserIdRequestBody request, Continuation<? super Response<ChangePasswordResponse>> callback);

    /**
     * Several read-only lookups send the plain CommonRequest, which holds no user id, so their
     * results are not scoped by this call to one user.
     */
    @POST("api-get-slider-images")
    Object getSliderImages(@Body CommonRequest request, Continuation<? super Response<SliderResponse>> callback);

    /**
     * Has a dedicated request and response pair not shared with any other endpoint here.
     */
    @POST("api-get-current-date")
    Object getCurrentDate(@Body CurrentDateRequestBody request, Continuation<? super Response<CurrentDateResponse>> callback);

    /**
     * GameStatusRequestBody and GameStatusResponse are reused by the starline and galidisswar
     * status checks; only the path selects the game family.
     */
    @POST("api-check-game-status")
    Object checkGameStatus(@Body GameStatusRequestBody request, Continuation<? super Response<GameStatusResponse>> callback);

    /**
     * One of three bid history paths taking BidHistoryRequestBody and returning
     * BidHistoryResponse; a caller parses all three the same way.
     */
    @POST("api-gali-bid-history-data")
    Object getGaliBidHistory(@Body BidHistoryRequestBody request, Continuation<? super Response<BidHistoryResponse>> callback);

    /**
     * Same types as the gali and starline bid history calls, differing only by path.
     */
    @POST("api-bid-history-data")
    Object getBidHistory(@Body BidHistoryRequestBody request, Continuation<? super Response<BidHistoryResponse>> callback);

    /**
     * Dashboard request is its own type, separate from DashBoardFormRequestBody used when
     * submitting bids.
     */
    @POST("api-get-dashboard-data")
    Object getDashboardData(@Body DashBoardRequestBody request, Continuation<? super Response<DashBoardResponse>> callback);

    /**
     * Returns GameResponse, the same type as getGalidisswarGame, with a user-id scoped request.
     */
    @POST("api-starline-game")
    Object getStarlineGame(@Body CommonRequestWithUserId request, Continuation<? super Response<GameResponse>> callback);

    /**
     * GameRateResponse is shared with the starline and galidisswar rate calls.
     */
    @POST("api-game-rates")
    Object getGameRates(@Body CommonRequest request, Continuation<? super Response<GameRateResponse>> callback);

    /**
     * Takes CommonRequest, so the request body names no user.
     */
    @POST("api-get-notification")
    Object getNotification(@Body CommonRequest request, Continuation<? super Response<NotificationResponse>> callback);

    /**
     * Scoped by user id through CommonRequestWithUserId.
     */
    @POST("api-get-profile")
    Object getProfile(@Body CommonRequestWithUserId request, Continuation<? super Response<ProfileResponse>> callback);

    /**
     * Bid submissions across the three game families all send DashBoardFormRequestBody and get
     * CommonResponse, so one form model serves every submit path.
     */
    @POST("api-submit-bid")
    Object submitBid(@Body DashBoardFormRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * WinHistoryRequestBody and WinHistoryResponse are shared with the roulette and starline win
     * history paths.
     */
    @POST("api-wining-history-data")
    Object getWinHistory(@Body WinHistoryRequestBody request, Continuation<? super Response<WinHistoryResponse>> callback);

    /**
     * Same request and reply types as getWinHistory; only the path differs.
     */
    @POST("api-roulette-wining-history-data")
    Object getRouletteWinHistory(@Body WinHistoryRequestBody request, Continuation<? super Response<WinHistoryResponse>> callback);

    /**
     * Account statement replies use TransactionHistoryResponse, scoped by user id.
     */
    @POST("api-account-statement")
    Object getAccountStatement(@Body CommonRequestWithUserId request, Continuation<? super Response<TransactionHistoryResponse>> callback);

    /**
     * Third path sharing the bid history request and response types.
     */
    @POST("api-starline-bid-history-data")
    Object getStarlineBidHistory(@Body BidHistoryRequestBody request, Continuation<? super Response<BidHistoryResponse>> callback);

    /**
     * Starline rates reuse GameRateResponse and an unscoped CommonRequest.
     */
    @POST("api-starline-game-rates")
    Object getStarlineGameRates(@Body CommonRequest request, Continuation<? super Response<GameRateResponse>> callback);

    /**
     * Starline status reuses the general status request and response types.
     */
    @POST("api-check-starline-game-status")
    Object checkStarlineGameStatus(@Body GameStatusRequestBody request, Continuation<? super Response<GameStatusResponse>> callback);

    /**
     * Starline submission uses the same form body and CommonResponse reply as submitBid.
     */
    @POST("api-starline-submit-bid")
    Object submitStarlineBid(@Body DashBoardFormRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * Starline win history shares WinHistoryResponse with the other win history paths.
     */
    @POST("api-starline-wining-history-data")
    Object getStarlineWinHistory(@Body WinHistoryRequestBody request, Continuation<? super Response<WinHistoryResponse>> callback);

    /**
     * User-scoped lookup returning GetContactDetailResponse.
     */
    @POST("api-get-contact-details")
    Object getContactDetails(@Body CommonRequestWithUserId request, Continuation<? super Response<GetContactDetailResponse>> callback);

    /**
     * Returns the user's payment details, scoped by user id.
     */
    @POST("api-get-user-payment-details")
    Object getUserPaymentDetails(@Body CommonRequestWithUserId request, Continuation<? super Response<UserPaymentDetailResponse>> callback);

    /**
     * Sends EnquiryRequestBody and gets only the generic CommonResponse back.
     */
    @POST("api-submit-contact-us")
    Object submitContactUs(@Body EnquiryRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * Unscoped lookup using CommonRequest.
     */
    @POST("api-get-notice")
    Object getNotice(@Body CommonRequest request, Continuation<? super Response<NoticeResponse>> callback);

    /**
     * The how-to-play path replies with GetRulesResponse.
     */
    @POST("api-how-to-play")
    Object getHowToPlay(@Body CommonRequest request, Continuation<? super Response<GetRulesResponse>> callback);

    /**
     * Lists the user's payment methods using a user-id scoped request.
     */
    @POST("api-user-payment-method-list")
    Object getUserPaymentMethodList(@Body CommonRequestWithUserId request, Continuation<? super Response<UserPaymentMethodResponse>> callback);

    /**
     * Deposit history is scoped by user id and parsed as DepositHistoryResponse.
     */
    @POST("api-wallet-deposit-history")
    Object getWalletDepositHistory(@Body CommonRequestWithUserId request, Continuation<? super Response<DepositHistoryResponse>> callback);

    /**
     * Withdraw history uses a user-id scoped request; a separate point withdraw history call
     * follows further down.
     */
    @POST("api-wallet-withdraw-history")
    Object getWalletWithdrawHistory(@Body CommonRequestWithUserId request, Continuation<? super Response<WithdrawHistoryResponse>> callback);

    /**
     * Galidisswar submission shares the form body and CommonResponse with the other submit calls.
     */
    @POST("api-galidisswar-submit-bid")
    Object submitGalidisswarBid(@Body DashBoardFormRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * Galidisswar rates reuse GameRateResponse with an unscoped request.
     */
    @POST("api-galidisswar-game-rates")
    Object getGalidisswarGameRates(@Body CommonRequest request, Continuation<? super Response<GameRateResponse>> callback);

    /**
     * Galidisswar status reuses the shared status request and response types.
     */
    @POST("api-check-galidisswar-game-status")
    Object checkGalidisswarGameStatus(@Body GameStatusRequestBody request, Continuation<? super Response<GameStatusResponse>> callback);

    /**
     * Returns GameResponse, as getStarlineGame does, for a user-id scoped request.
     */
    @POST("api-galidisswar-game")
    Object getGalidisswarGame(@Body CommonRequestWithUserId request, Continuation<? super Response<GameResponse>> callback);

    /**
     * Sends AddMoneyViaUpiRequestBody and parses the reply as AddMoneyViaUpiResponse.
     */
    @POST("api-add-money-via-upi")
    Object addMoneyViaUpi(@Body AddMoneyViaUpiRequestBody request, Continuation<? super Response<AddMoneyViaUpiResponse>> callback);

    /**
     * CommonRequestWithAmount carries an amount, and the reply is parsed as OrderResponse.
     */
    @POST("api-order-id")
    Object getOrderId(@Body CommonRequestWithAmount request, Continuation<? super Response<OrderResponse>> callback);
    /**
     * Bank details reply has its own response type rather than CommonResponse.
     */
    @POST("api-add-user-bank-details")
    Object addUserBankDetails(@Body AddUserBankDetailRequestBody request, Continuation<? super Response<UserBankDetailResponseBody>> callback);

    /**
     * Takes an unscoped CommonRequest and returns AddAdminBankDetailsResponse.
     */
    @POST("api-admin-bank-details")
    Object getAdminBankDetails(@Body CommonRequest request, Continuation<? super Response<AddAdminBankDetailsResponse>> callback);

    /**
     * User-scoped fetch of the latest fund request detail.
     */
    @POST("api-last-fund-request-detail")
    Object getLastFundRequestDetail(@Body CommonRequestWithUserId request, Continuation<? super Response<GetLastFundRequestDetailResponse>> callback);

    /**
     * Withdraw fund request body has its own type; the reply is only the generic CommonResponse.
     */
    @POST("api-user-withdraw-fund-request")
    Object requestUserWithdrawFund(@Body GetUserWithdrawFundRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * UPI details reply is the generic CommonResponse, unlike the bank details call.
     */
    @POST("api-add-user-upi-details")
    Object addUserUpiDetails(@Body UserAddUpiMethodRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * Reply type AppVersionDetails is read straight from the body, with no wrapper response type.
     */
    @POST("api-get-app-version-details")
    Object getAppVersionDetails(@Body CommonRequest request, Continuation<? super Response<AppVersionDetails>> callback);

    /**
     * Token update posts PushTokenRequestBody; like the next call, it only gets a CommonResponse.
     */
    @POST("api-fcm-token-update")
    Object updateFcmToken(@Body PushTokenRequestBody request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * Posts a body carrying a player id rather than a user id.
     */
    @POST("api-one-signal-token-update")
    Object updateOneSignalToken(@Body CommonRequestWithPlayerId request, Continuation<? super Response<CommonResponse>> callback);

    /**
     * Point withdraw history uses UserPointWithdrawHistoryResponse, a separate type from
     * WithdrawHistoryResponse above.
     */
    @POST("api-user-withdraw-transaction-history")
    Object getUserWithdrawTransactionHistory(@Body CommonRequestWithUserId request, Continuation<? super Response<UserPointWithdrawHistoryResponse>> callback);

    /**
     * Sends NotifyRequestBody and expects the generic CommonResponse.
     */
    @POST("api-notification-profile-update")
    Object updateNotificationProfile(@Body NotifyRequestBody request, Continuation<? super Response<CommonResponse>> callback);

}
