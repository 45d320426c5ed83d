/*
 * Wraps the calls on ApiService in suspend methods that each return a parsed response model,
 * turning failures into a fallback error model instead of an exception. Each method sends its
 * request through one ApiService call and checks the Retrofit Response through the two extension
 * properties declared here. If the status is successful and a body was parsed, that body is
 * returned; otherwise the matching error object is returned. Any Exception thrown during the call
 * is logged at warning level and also mapped to that error object, so callers handle one model
 * type per method and check its contents rather than catching.
 */
package app.repository

import app.api.ApiService
import app.di.PreferenceStore
import android.util.Log
import retrofit2.Response
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse
import com.selnevo.kalyan.online.data.model.response_body.addMoneyViaUpiErrorObject
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.data.model.response_body.appVersionDetailsErrorObject
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.changePasswordErrorBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.commonErrorObject
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.data.model.response_body.currentDateResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.data.model.response_body.gameStatusErrorObject
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.contactDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse
import com.selnevo.kalyan.online.data.model.response_body.loginErrorObject
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse
import com.selnevo.kalyan.online.data.model.response_body.orderResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.otpErrorObject
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.data.model.response_body.signUpErrorObject
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody
import com.selnevo.kalyan.online.data.model.response_body.userBankDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.addAdminBankDetailsErrorObject
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.bid_history.bidHistoryErrorObject
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.dashBoardErrorObject
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.depositHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse
import com.selnevo.kalyan.online.data.model.response_body.game_rate.gameRateErrorObject
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.lastFundRequestDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.main.gameErrorObject
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import com.selnevo.kalyan.online.data.model.response_body.notice.noticeErrorObject
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import com.selnevo.kalyan.online.data.model.response_body.notification.notificationErrorObject
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.profileErrorObject
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse
import com.selnevo.kalyan.online.data.model.response_body.rules.rulesErrorObject
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.data.model.response_body.slider.sliderErrorObject
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.transactionHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.userPaymentDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.userPaymentMethodErrorObject
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.win_history.winHistoryErrorResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.withdrawHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.userWithdrawPointHistoryErrorObject

/** The raw response itself, so that `result.response.isSuccessful` reads its status. */
val <T> Response<T>.response: Response<T> get() = this

/** The parsed body of a response, or null. */
val <T> Response<T>.data: T? get() = body()

/**
 * Holds the store and service given at construction and keeps no other state, so one instance can
 * serve concurrent coroutines as far as ApiService allows. Each method below has the same shape:
 * call apiService, return the parsed body on a 2xx status with a body, else the error object named
 * in that method. Many methods share one error object, such as commonErrorObject,
 * gameStatusErrorObject or bidHistoryErrorObject, so a result says which model failed but not
 * which endpoint or why.
 */
class ApiRepository(
    val preferences: PreferenceStore,
    val apiService: ApiService
) {

    // Fetches app version details with a CommonRequest. For example, a 200 with a parsed body
    // returns that body; a 204 has no body, so data is null and the error object is returned; a
    // 500 is unsuccessful and returns the error object; a network IOException is caught and
    // returns it too.
    suspend fun getVersion(request: CommonRequest): AppVersionDetails {
        // The try wraps the whole call, so exceptions thrown while Retrofit sends the request or
        // parses the reply are both caught here.
        return try {
            val result = apiService.getAppVersionDetails(request)
            // isSuccessful is true only for HTTP codes 200 through 299; redirects that reach this
            // point and all 4xx and 5xx codes take the else branch.
            if (result.response.isSuccessful) {
                // A successful status can still carry no parsed body, so the elvis keeps the
                // return type non-null.
                result.data ?: appVersionDetailsErrorObject
            } else {
                // The error body of an unsuccessful response is not read, so any message the
                // server sent with it is dropped.
                appVersionDetailsErrorObject
            }
        } catch (e: Exception) {
            // Logs the throwable under the tag "TAG" at warning level, including its stack trace,
            // before the fallback is returned.
            Log.w("TAG", e)
            appVersionDetailsErrorObject
        }
    }

    // Sends login credentials through loginUser and returns its LoginResponse, or loginErrorObject
    // when the status is not 2xx, the body is null or the call throws.
    suspend fun login(request: LoginRequestBody): LoginResponse {
        return try {
            val result = apiService.loginUser(request)
            if (result.response.isSuccessful) {
                result.data ?: loginErrorObject
            } else {
                loginErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            loginErrorObject
        }
    }

    // Asks getOrderId for an order using a CommonRequestWithAmount and returns the OrderResponse;
    // the amount is passed through unchanged and orderResponseErrorObject covers every failure
    // path.
    suspend fun createOrder(request: CommonRequestWithAmount): OrderResponse {
        return try {
            val result = apiService.getOrderId(request)
            if (result.response.isSuccessful) {
                result.data ?: orderResponseErrorObject
            } else {
                orderResponseErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            orderResponseErrorObject
        }
    }

    // Registers a user through registerUser; a null body, non-2xx status or exception all give
    // signUpErrorObject.
    suspend fun signUp(request: SignUpRequestBody): SignUpResponse {
        return try {
            val result = apiService.registerUser(request)
            if (result.response.isSuccessful) {
                result.data ?: signUpErrorObject
            } else {
                signUpErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            signUpErrorObject
        }
    }

    // Sends the OtpRequestBody to checkMobile and returns its OtpResponse. getOtp, resendOtp and
    // checkOtp all fall back to otpErrorObject, so the failure result alone does not show which
    // step failed.
    suspend fun getOtp(request: OtpRequestBody): OtpResponse {
        return try {
            val result = apiService.checkMobile(request)
            if (result.response.isSuccessful) {
                result.data ?: otpErrorObject
            } else {
                otpErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            otpErrorObject
        }
    }

    // Sends the same request type to the resendOtp endpoint, with the same null, status and
    // exception handling as getOtp.
    suspend fun resendOtp(request: OtpRequestBody): OtpResponse {
        return try {
            val result = apiService.resendOtp(request)
            if (result.response.isSuccessful) {
                result.data ?: otpErrorObject
            } else {
                otpErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            otpErrorObject
        }
    }

    // Sends the OtpRequestBody to checkMobileForForgetPassword rather than checkMobile, returning
    // otpErrorObject on any failure.
    suspend fun checkOtp(request: OtpRequestBody): OtpResponse {
        return try {
            val result = apiService.checkMobileForForgetPassword(request)
            if (result.response.isSuccessful) {
                result.data ?: otpErrorObject
            } else {
                otpErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            otpErrorObject
        }
    }

    // Sends a ChangePasswordRequestBody to the forgotPassword endpoint and returns a
    // ChangePasswordResponse, with changePasswordErrorBody as the fallback.
    suspend fun changePassword(request: ChangePasswordRequestBody): ChangePasswordResponse {
        return try {
            val result = apiService.forgotPassword(request)
            if (result.response.isSuccessful) {
                result.data ?: changePasswordErrorBody
            } else {
                changePasswordErrorBody
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            changePasswordErrorBody
        }
    }

    // Sends the variant carrying a user id to the changePassword endpoint; it shares
    // changePasswordErrorBody with the method above, so their failures look alike.
    suspend fun changePasswordWithUserId(request: ChangePasswordWithUserIdRequestBody): ChangePasswordResponse {
        return try {
            val result = apiService.changePassword(request)
            if (result.response.isSuccessful) {
                result.data ?: changePasswordErrorBody
            } else {
                changePasswordErrorBody
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            changePasswordErrorBody
        }
    }

    // Fetches slider images with a CommonRequest, returning sliderErrorObject on a non-2xx status,
    // missing body or thrown exception.
    suspend fun getSliders(request: CommonRequest): SliderResponse {
        return try {
            val result = apiService.getSliderImages(request)
            if (result.response.isSuccessful) {
                result.data ?: sliderErrorObject
            } else {
                sliderErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            sliderErrorObject
        }
    }

    // Fetches the current date model from getCurrentDate; currentDateResponseErrorObject is
    // returned whenever no parsed body is available.
    suspend fun getCurrentDate(request: CurrentDateRequestBody): CurrentDateResponse {
        return try {
            val result = apiService.getCurrentDate(request)
            if (result.response.isSuccessful) {
                result.data ?: currentDateResponseErrorObject
            } else {
                currentDateResponseErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            currentDateResponseErrorObject
        }
    }

    // Fetches game rates through getGameRates. gameRateErrorObject is shared with
    // getGameRateSummary and getGameRateList, which call different endpoints.
    suspend fun getGameRates(request: CommonRequest): GameRateResponse {
        return try {
            val result = apiService.getGameRates(request)
            if (result.response.isSuccessful) {
                result.data ?: gameRateErrorObject
            } else {
                gameRateErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameRateErrorObject
        }
    }

    // Calls getHowToPlay and returns its body as a GetRulesResponse, or rulesErrorObject on any
    // failure.
    suspend fun getRules(request: CommonRequest): GetRulesResponse {
        return try {
            val result = apiService.getHowToPlay(request)
            if (result.response.isSuccessful) {
                result.data ?: rulesErrorObject
            } else {
                rulesErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            rulesErrorObject
        }
    }

    // Fetches bid history through getBidHistory with a BidHistoryRequestBody;
    // bidHistoryErrorObject is also the fallback for getBidHistoryDetail and getBidHistoryList.
    suspend fun getBidHistory(request: BidHistoryRequestBody): BidHistoryResponse {
        return try {
            val result = apiService.getBidHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: bidHistoryErrorObject
            } else {
                bidHistoryErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            bidHistoryErrorObject
        }
    }

    // Loads dashboard data through getDashboardData and returns the DashBoardResponse, or
    // dashBoardErrorObject when the status, body or call fails.
    suspend fun getDasboard(request: DashBoardRequestBody): DashBoardResponse {
        return try {
            val result = apiService.getDashboardData(request)
            if (result.response.isSuccessful) {
                result.data ?: dashBoardErrorObject
            } else {
                dashBoardErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            dashBoardErrorObject
        }
    }

    // Checks game status through checkGameStatus. The same request type and gameStatusErrorObject
    // are used by getGameStatusSummary and getGameStatusList for their own endpoints.
    suspend fun getGameStatus(request: GameStatusRequestBody): GameStatusResponse {
        return try {
            val result = apiService.checkGameStatus(request)
            if (result.response.isSuccessful) {
                result.data ?: gameStatusErrorObject
            } else {
                gameStatusErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameStatusErrorObject
        }
    }

    // Sends a CommonRequestWithUserId to getAccountStatement and returns it as a
    // TransactionHistoryResponse, falling back to transactionHistoryResponseErrorObject.
    suspend fun getTransactionHistory(request: CommonRequestWithUserId): TransactionHistoryResponse {
        return try {
            val result = apiService.getAccountStatement(request)
            if (result.response.isSuccessful) {
                result.data ?: transactionHistoryResponseErrorObject
            } else {
                transactionHistoryResponseErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            transactionHistoryResponseErrorObject
        }
    }

    // Fetches wallet deposit history for the user id in the request;
    // depositHistoryResponseErrorObject is returned on any failure.
    suspend fun getDepositHistory(request: CommonRequestWithUserId): DepositHistoryResponse {
        return try {
            val result = apiService.getWalletDepositHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: depositHistoryResponseErrorObject
            } else {
                depositHistoryResponseErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            depositHistoryResponseErrorObject
        }
    }

    // Despite the add prefix, this sends a CommonRequest to getAdminBankDetails and returns the
    // body typed as AddAdminBankDetailsResponse, or addAdminBankDetailsErrorObject.
    suspend fun addAdminBankDetails(request: CommonRequest): AddAdminBankDetailsResponse {
        return try {
            val result = apiService.getAdminBankDetails(request)
            if (result.response.isSuccessful) {
                result.data ?: addAdminBankDetailsErrorObject
            } else {
                addAdminBankDetailsErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            addAdminBankDetailsErrorObject
        }
    }

    // Posts an AddMoneyViaUpiRequestBody to addMoneyViaUpi and returns the AddMoneyViaUpiResponse,
    // with addMoneyViaUpiErrorObject covering non-2xx, null body and exceptions.
    suspend fun addMoneyViaUpi(request: AddMoneyViaUpiRequestBody): AddMoneyViaUpiResponse {
        return try {
            val result = apiService.addMoneyViaUpi(request)
            if (result.response.isSuccessful) {
                result.data ?: addMoneyViaUpiErrorObject
            } else {
                addMoneyViaUpiErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            addMoneyViaUpiErrorObject
        }
    }

    // Saves the user's UPI details through addUserUpiDetails and returns a CommonResponse;
    // commonErrorObject is the shared fallback used by many write calls in this class.
    suspend fun addUpiMethod(request: UserAddUpiMethodRequestBody): CommonResponse {
        return try {
            val result = apiService.addUserUpiDetails(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Saves user bank details through addUserBankDetails, returning a UserBankDetailResponseBody
    // or userBankDetailErrorObject.
    suspend fun addUserBankDetail(request: AddUserBankDetailRequestBody): UserBankDetailResponseBody {
        return try {
            val result = apiService.addUserBankDetails(request)
            if (result.response.isSuccessful) {
                result.data ?: userBankDetailErrorObject
            } else {
                userBankDetailErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            userBankDetailErrorObject
        }
    }

    // Fetches contact details with the user id request; contactDetailErrorObject covers all three
    // failure paths.
    suspend fun getContactDetail(request: CommonRequestWithUserId): GetContactDetailResponse {
        return try {
            val result = apiService.getContactDetails(request)
            if (result.response.isSuccessful) {
                result.data ?: contactDetailErrorObject
            } else {
                contactDetailErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            contactDetailErrorObject
        }
    }

    // Posts an EnquiryRequestBody to submitContactUs and returns a CommonResponse, or
    // commonErrorObject when no parsed body comes back.
    suspend fun submitEnquiry(request: EnquiryRequestBody): CommonResponse {
        return try {
            val result = apiService.submitContactUs(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Posts a DashBoardFormRequestBody to submitBid. submitDashBoardFormData and placeBid take the
    // same body type but send it to submitStarlineBid and submitGalidisswarBid, so the method
    // chosen picks the endpoint.
    suspend fun submitDashBoardForm(request: DashBoardFormRequestBody): CommonResponse {
        return try {
            val result = apiService.submitBid(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Fetches wallet withdraw history through getWalletWithdrawHistory, with
    // withdrawHistoryResponseErrorObject as the fallback.
    suspend fun getWithdrawHistory(request: CommonRequestWithUserId): WithdrawHistoryResponse {
        return try {
            val result = apiService.getWalletWithdrawHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: withdrawHistoryResponseErrorObject
            } else {
                withdrawHistoryResponseErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            withdrawHistoryResponseErrorObject
        }
    }

    // Calls getUserWithdrawTransactionHistory and returns a UserPointWithdrawHistoryResponse, or
    // userWithdrawPointHistoryErrorObject.
    suspend fun getPointWithdrawHistory(request: CommonRequestWithUserId): UserPointWithdrawHistoryResponse {
        return try {
            val result = apiService.getUserWithdrawTransactionHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: userWithdrawPointHistoryErrorObject
            } else {
                userWithdrawPointHistoryErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            userWithdrawPointHistoryErrorObject
        }
    }

    // Despite its get prefix, this sends a GetUserWithdrawFundRequestBody to
    // requestUserWithdrawFund and returns its CommonResponse, or commonErrorObject on failure.
    suspend fun getWithdrawFund(request: GetUserWithdrawFundRequestBody): CommonResponse {
        return try {
            val result = apiService.requestUserWithdrawFund(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Loads the game list from getGalidisswarGame; it shares GameResponse and gameErrorObject with
    // getGames, which calls getStarlineGame instead.
    suspend fun getGameList(request: CommonRequestWithUserId): GameResponse {
        return try {
            val result = apiService.getGalidisswarGame(request)
            if (result.response.isSuccessful) {
                result.data ?: gameErrorObject
            } else {
                gameErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameErrorObject
        }
    }

    // Loads games from getStarlineGame, with the same user id request and gameErrorObject fallback
    // as getGameList.
    suspend fun getGames(request: CommonRequestWithUserId): GameResponse {
        return try {
            val result = apiService.getStarlineGame(request)
            if (result.response.isSuccessful) {
                result.data ?: gameErrorObject
            } else {
                gameErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameErrorObject
        }
    }

    // Checks status through checkGalidisswarGameStatus and returns gameStatusErrorObject when the
    // status, body or call fails.
    suspend fun getGameStatusSummary(request: GameStatusRequestBody): GameStatusResponse {
        return try {
            val result = apiService.checkGalidisswarGameStatus(request)
            if (result.response.isSuccessful) {
                result.data ?: gameStatusErrorObject
            } else {
                gameStatusErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameStatusErrorObject
        }
    }

    // Fetches rates through getGalidisswarGameRates with a CommonRequest, falling back to
    // gameRateErrorObject.
    suspend fun getGameRateSummary(request: CommonRequest): GameRateResponse {
        return try {
            val result = apiService.getGalidisswarGameRates(request)
            if (result.response.isSuccessful) {
                result.data ?: gameRateErrorObject
            } else {
                gameRateErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameRateErrorObject
        }
    }

    // Checks status through checkStarlineGameStatus; its result type and fallback match
    // getGameStatus and getGameStatusSummary.
    suspend fun getGameStatusList(request: GameStatusRequestBody): GameStatusResponse {
        return try {
            val result = apiService.checkStarlineGameStatus(request)
            if (result.response.isSuccessful) {
                result.data ?: gameStatusErrorObject
            } else {
                gameStatusErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameStatusErrorObject
        }
    }

    // Fetches rates through getStarlineGameRates and returns a GameRateResponse, or
    // gameRateErrorObject.
    suspend fun getGameRateList(request: CommonRequest): GameRateResponse {
        return try {
            val result = apiService.getStarlineGameRates(request)
            if (result.response.isSuccessful) {
                result.data ?: gameRateErrorObject
            } else {
                gameRateErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            gameRateErrorObject
        }
    }

    // Sends the BidHistoryRequestBody to getStarlineBidHistory and returns bidHistoryErrorObject
    // if no parsed body is returned.
    suspend fun getBidHistoryDetail(request: BidHistoryRequestBody): BidHistoryResponse {
        return try {
            val result = apiService.getStarlineBidHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: bidHistoryErrorObject
            } else {
                bidHistoryErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            bidHistoryErrorObject
        }
    }

    // Sends the BidHistoryRequestBody to getGaliBidHistory, with the same fallback as the other
    // two bid history methods.
    suspend fun getBidHistoryList(request: BidHistoryRequestBody): BidHistoryResponse {
        return try {
            val result = apiService.getGaliBidHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: bidHistoryErrorObject
            } else {
                bidHistoryErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            bidHistoryErrorObject
        }
    }

    // Posts the form body to submitStarlineBid and returns its CommonResponse, or
    // commonErrorObject on a non-2xx status, null body or exception.
    suspend fun submitDashBoardFormData(request: DashBoardFormRequestBody): CommonResponse {
        return try {
            val result = apiService.submitStarlineBid(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Posts the form body to submitGalidisswarBid, with commonErrorObject as the fallback like the
    // other bid submissions.
    suspend fun placeBid(request: DashBoardFormRequestBody): CommonResponse {
        return try {
            val result = apiService.submitGalidisswarBid(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Sends a PushTokenRequestBody to updateFcmToken; the result is a CommonResponse, or
    // commonErrorObject when the update fails.
    suspend fun updateFcmToken(request: PushTokenRequestBody): CommonResponse {
        return try {
            val result = apiService.updateFcmToken(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Sends a CommonRequestWithPlayerId to updateOneSignalToken and returns commonErrorObject on
    // any failure.
    suspend fun updateOneSignalToken(request: CommonRequestWithPlayerId): CommonResponse {
        return try {
            val result = apiService.updateOneSignalToken(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Sends a NotifyRequestBody to updateNotificationProfile and returns its CommonResponse,
    // falling back to commonErrorObject.
    suspend fun sendNotify(request: NotifyRequestBody): CommonResponse {
        return try {
            val result = apiService.updateNotificationProfile(request)
            if (result.response.isSuccessful) {
                result.data ?: commonErrorObject
            } else {
                commonErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            commonErrorObject
        }
    }

    // Fetches the user's payment details with the user id request; userPaymentDetailErrorObject
    // covers non-2xx, null body and exceptions.
    suspend fun getUserPayment(request: CommonRequestWithUserId): UserPaymentDetailResponse {
        return try {
            val result = apiService.getUserPaymentDetails(request)
            if (result.response.isSuccessful) {
                result.data ?: userPaymentDetailErrorObject
            } else {
                userPaymentDetailErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            userPaymentDetailErrorObject
        }
    }

    // Fetches the list of user payment methods through getUserPaymentMethodList, or
    // userPaymentMethodErrorObject on failure.
    suspend fun getUserPaymentMethods(request: CommonRequestWithUserId): UserPaymentMethodResponse {
        return try {
            val result = apiService.getUserPaymentMethodList(request)
            if (result.response.isSuccessful) {
                result.data ?: userPaymentMethodErrorObject
            } else {
                userPaymentMethodErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            userPaymentMethodErrorObject
        }
    }

    // Fetches win history from getStarlineWinHistory. winHistoryErrorResponse is shared with
    // fetchWinHistoryReport and getWinHistoryReport, which use getWinHistory and
    // getRouletteWinHistory.
    suspend fun getStarlineWinHistory(request: WinHistoryRequestBody): WinHistoryResponse {
        return try {
            val result = apiService.getStarlineWinHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: winHistoryErrorResponse
            } else {
                winHistoryErrorResponse
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            winHistoryErrorResponse
        }
    }

    // Loads the profile for the user id in the request, returning profileErrorObject when no
    // parsed body is available.
    suspend fun fetchProfile(request: CommonRequestWithUserId): ProfileResponse {
        return try {
            val result = apiService.getProfile(request)
            if (result.response.isSuccessful) {
                result.data ?: profileErrorObject
            } else {
                profileErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            profileErrorObject
        }
    }

    // Fetches notifications with a CommonRequest through getNotification, with
    // notificationErrorObject as the fallback.
    suspend fun fetchNotifications(request: CommonRequest): NotificationResponse {
        return try {
            val result = apiService.getNotification(request)
            if (result.response.isSuccessful) {
                result.data ?: notificationErrorObject
            } else {
                notificationErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            notificationErrorObject
        }
    }

    // Fetches the notice list through getNotice and returns a NoticeResponse, or noticeErrorObject
    // on a non-2xx status, null body or exception.
    suspend fun fetchNoticeList(request: CommonRequest): NoticeResponse {
        return try {
            val result = apiService.getNotice(request)
            if (result.response.isSuccessful) {
                result.data ?: noticeErrorObject
            } else {
                noticeErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            noticeErrorObject
        }
    }

    // Fetches win history through getWinHistory with a WinHistoryRequestBody, returning
    // winHistoryErrorResponse on any failure.
    suspend fun fetchWinHistoryReport(request: WinHistoryRequestBody): WinHistoryResponse {
        return try {
            val result = apiService.getWinHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: winHistoryErrorResponse
            } else {
                winHistoryErrorResponse
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            winHistoryErrorResponse
        }
    }

    // Fetches win history through getRouletteWinHistory; apart from the endpoint, it matches
    // fetchWinHistoryReport, including its fallback.
    suspend fun getWinHistoryReport(request: WinHistoryRequestBody): WinHistoryResponse {
        return try {
            val result = apiService.getRouletteWinHistory(request)
            if (result.response.isSuccessful) {
                result.data ?: winHistoryErrorResponse
            } else {
                winHistoryErrorResponse
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            winHistoryErrorResponse
        }
    }

    // Fetches the last fund request detail for the user id in the request, returning
    // lastFundRequestDetailErrorObject when the status, body or call fails.
    suspend fun getLastFundRequestDetail(request: CommonRequestWithUserId): GetLastFundRequestDetailResponse {
        return try {
            val result = apiService.getLastFundRequestDetail(request)
            if (result.response.isSuccessful) {
                result.data ?: lastFundRequestDetailErrorObject
            } else {
                lastFundRequestDetailErrorObject
            }
        } catch (e: Exception) {
            Log.w("TAG", e)
            lastFundRequestDetailErrorObject
        }
    }
}
