/*
 * Declares the Retrofit contract the app uses to reach its backend for auth, wallet, referral,
 * market, betting, passbook, withdrawal, notice, funds, dispute, push-token and jackpot calls.
 * Retrofit builds the implementation at runtime, and each method is a suspend function, so callers
 * must invoke it from a coroutine. Every method returns an ApiEnvelope wrapping a typed payload.
 * Paths carry no leading slash, so each one resolves against the configured base URL exactly as
 * written, prefixes included. In Retrofit, a suspend method with a body return type throws
 * HttpException on a non-2xx status and IOException on transport failure.
 */
package app.network.api

import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope
import com.dorvatec.sattamatka.data.remote.dto.AppConfigBundleDto
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.BetBatchResponse
import com.dorvatec.sattamatka.data.remote.dto.BetListResponse
import com.dorvatec.sattamatka.data.remote.dto.BetResponse
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordRequest
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordResponse
import com.dorvatec.sattamatka.data.remote.dto.ChartResponse
import com.dorvatec.sattamatka.data.remote.dto.CheckUserRequest
import com.dorvatec.sattamatka.data.remote.dto.CheckUserResponse
import com.dorvatec.sattamatka.data.remote.dto.CreateDisputeRequest
import com.dorvatec.sattamatka.data.remote.dto.DepositConfirmRequest
import com.dorvatec.sattamatka.data.remote.dto.DepositConfirmResponse
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.DisputeResponse
import com.dorvatec.sattamatka.data.remote.dto.FundRequestItem
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketDetailResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketListResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketStateOnlyResponse
import com.dorvatec.sattamatka.data.remote.dto.NoticeCountResponse
import com.dorvatec.sattamatka.data.remote.dto.NoticeListResponse
import com.dorvatec.sattamatka.data.remote.dto.PassbookResponse
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetRequest
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.ProfileResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUsersResponse
import com.dorvatec.sattamatka.data.remote.dto.ResultResponse
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.data.remote.dto.UpiDepositRequest
import com.dorvatec.sattamatka.data.remote.dto.UpiDepositResponse
import com.dorvatec.sattamatka.data.remote.dto.ValidateReferralRequest
import com.dorvatec.sattamatka.data.remote.dto.ValidateReferralResponse
import com.dorvatec.sattamatka.data.remote.dto.WalletBalanceResponse
import com.dorvatec.sattamatka.data.remote.dto.WinHistoryResponse
import com.dorvatec.sattamatka.data.remote.dto.WithdrawListResponse
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequest
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestDto
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestResponse
import com.dorvatec.sattamatka.data.remote.dto.WithdrawTimingResponse
import com.dorvatec.sattamatka.domain.model.JackpotBet
import com.dorvatec.sattamatka.domain.model.JackpotBetHistoryResponse
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.dorvatec.sattamatka.notification.FcmTokenRequest
import com.dorvatec.sattamatka.notification.FcmTokenUnregisterRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): ApiEnvelope<LoginResponse>

    /**
     * The payload type is Unit, so callers can learn the outcome only from the envelope itself.
     */
    @POST("auth/signup")
    suspend fun signup(@Body request: SignupRequest): ApiEnvelope<Unit>

    /**
     * This is posted with a request body rather than query parameters, so the lookup data stays
     * out of the URL.
     */
    @POST("auth/check-user")
    suspend fun checkUser(@Body request: CheckUserRequest): ApiEnvelope<CheckUserResponse>

    // ── Wallet / Profile ──────────────────────────────────────────────────────

    @GET("wallet/balance")
    suspend fun getWalletBalance(): ApiEnvelope<WalletBalanceResponse>

    /**
     * This reads the profile for the session the HTTP client attaches, since no user id is passed.
     */
    @GET("user/profile")
    suspend fun getProfile(): ApiEnvelope<ProfileResponse>

    /**
     * Unlike login and signup, this path carries an api/v1 prefix, and the prefix resolves under
     * the same base URL.
     */
    @POST("api/v1/auth/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ApiEnvelope<ChangePasswordResponse>

    // ── Referral ──────────────────────────────────────────────────────────────

    @GET("api/referral/program-details")
    suspend fun getReferralProgramDetails(): ApiEnvelope<ReferralProgramDetailsResponse>

    /**
     * The default size of 50 is larger than the 20 used by most other history lists here.
     */
    @GET("api/referral/my-referrals")
    suspend fun getMyReferrals(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 50
    ): ApiEnvelope<ReferredUsersResponse>

    /**
     * This reads aggregate referral figures for the current session, separately from the paged
     * list above.
     */
    @GET("api/referral/my-stats")
    suspend fun getReferralStats(): ApiEnvelope<ReferralStatsResponse>

    /**
     * This is posted as a body, and the validity result comes back in the payload rather than as
     * an HTTP error.
     */
    @POST("api/referral/validate-code")
    suspend fun validateReferralCode(@Body request: ValidateReferralRequest): ApiEnvelope<ValidateReferralResponse>

    // ── Market ────────────────────────────────────────────────────────────────

    @GET("market/list")
    suspend fun getMarketList(): ApiEnvelope<MarketListResponse>

    /**
     * The Long id is substituted into {id}, so marketId 42 requests market/42. The state, results
     * and chart calls below use the same substitution.
     */
    @GET("market/{id}")
    suspend fun getMarketDetail(@Path("id") marketId: Long): ApiEnvelope<MarketDetailResponse>

    /**
     * This returns only the market state, a lighter payload than the full detail above.
     */
    @GET("market/{id}/state")
    suspend fun getMarketState(@Path("id") marketId: Long): ApiEnvelope<MarketStateOnlyResponse>

    /**
     * This call takes no paging parameters, so the whole result payload comes back in one call.
     */
    @GET("market/{id}/results")
    suspend fun getMarketResults(@Path("id") marketId: Long): ApiEnvelope<ResultResponse>

    /**
     * Query parameters follow declaration order. For example, getMarketChart(42, fromDate = d)
     * requests market/42/chart?page=0&size=15&fromDate=d, and toDate is dropped because it is
     * null. The date strings go out as given, so the caller sets their format.
     */
    @GET("market/{id}/chart")
    suspend fun getMarketChart(
        @Path("id") marketId: Long,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 15,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null
    ): ApiEnvelope<ChartResponse>

    // ── Game Types ────────────────────────────────────────────────────────────

    @GET("game/types")
    suspend fun getGameTypes(): ApiEnvelope<List<GameTypeDto>>

    // ── Bets ──────────────────────────────────────────────────────────────────

    @POST("bet/place-batch")
    suspend fun placeBetBatch(@Body request: PlaceBetBatchRequest): ApiEnvelope<BetBatchResponse>

    /**
     * Sangam bets use their own request type but share BetBatchResponse with placeBetBatch.
     */
    @POST("bet/place-sangam")
    suspend fun placeSangamBets(@Body request: PlaceSangamBatchRequest): ApiEnvelope<BetBatchResponse>

    /**
     * This is the single-bet variant, and it returns a BetResponse instead of a batch result.
     */
    @POST("bet/place")
    suspend fun placeBet(@Body request: PlaceBetRequest): ApiEnvelope<BetResponse>

    /**
     * The paging defaults are page 0 and size 20, and this call has no date filter, unlike
     * getWinHistory below.
     */
    @GET("bet/history")
    suspend fun getBetHistory(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): ApiEnvelope<BetListResponse>

    /**
     * The date filters here are named fromDate and toDate. The passbook call below names its
     * filters from and to, so each filter name must match its own endpoint.
     */
    @GET("bet/wins")
    suspend fun getWinHistory(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null
    ): ApiEnvelope<WinHistoryResponse>

    // ── Passbook ──────────────────────────────────────────────────────────────

    @GET("wallet/transactions")
    suspend fun getPassbook(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 50,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("type") type: String? = null
    ): ApiEnvelope<PassbookResponse>

    // ── Withdrawal ───────────────────────────────────────────────────────────

    @GET("api/withdraw/timing")
    suspend fun getWithdrawTiming(): ApiEnvelope<WithdrawTimingResponse>

    /**
     * This endpoint takes WithdrawRequestDto under api/withdraw. The funds/withdraw-request call
     * below is a separate endpoint with a different request type.
     */
    @POST("api/withdraw/request")
    suspend fun requestWithdrawal(@Body request: WithdrawRequestDto): ApiEnvelope<WithdrawRequestResponse>

    /**
     * Paged list of withdrawal requests, with a default of 20 per page.
     */
    @GET("api/withdraw/list")
    suspend fun getWithdrawList(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): ApiEnvelope<WithdrawListResponse>

    // ── Notice / Banner ───────────────────────────────────────────────────────

    @GET("notices/active")
    suspend fun getActiveNotices(
        @Query("clientId") clientId: Long
    ): ApiEnvelope<NoticeListResponse>

    /**
     * clientId is a non-null Long, so it is always sent. It is also required by getActiveNotices
     * just above.
     */
    @GET("notices/count")
    suspend fun getNoticeCount(
        @Query("clientId") clientId: Long
    ): ApiEnvelope<NoticeCountResponse>

    // ── Bank Details ──────────────────────────────────────────────────────────

    @GET("funds/bank-details")
    suspend fun getBankDetails(): ApiEnvelope<BankDetailsDto?>

    /**
     * This bundles the app configuration into one payload, so one call fetches it all.
     */
    @GET("config/app")
    suspend fun getAppConfig(): ApiEnvelope<AppConfigBundleDto>

    /**
     * The GET and POST on funds/bank-details share a path and the same BankDetailsDto, so a DTO
     * that was read can be posted back as is. The nullable payload on the GET means a user may
     * have no saved details.
     */
    @POST("funds/bank-details")
    suspend fun saveBankDetails(@Body request: BankDetailsDto): ApiEnvelope<Unit?>

    // ── Funds ─────────────────────────────────────────────────────────────────

    @POST("funds/deposit-request")
    suspend fun submitDepositRequest(@Body request: DepositRequest): ApiEnvelope<Unit?>

    /**
     * This posts a WithdrawRequest and returns a nullable Unit payload, so success shows only in
     * the envelope.
     */
    @POST("funds/withdraw-request")
    suspend fun submitWithdrawRequest(@Body request: WithdrawRequest): ApiEnvelope<Unit?>

    /**
     * The payload is nullable, so callers must handle an envelope that carries no
     * DepositConfirmResponse.
     */
    @POST("funds/deposit/confirm")
    suspend fun confirmDeposit(@Body request: DepositConfirmRequest): ApiEnvelope<DepositConfirmResponse?>

    /**
     * Both the list and its envelope payload can be null. This call has no paging parameters.
     */
    @GET("funds/requests")
    suspend fun getFundRequests(): ApiEnvelope<List<FundRequestItem>?>

    /**
     * UPI deposits have their own request and response types, separate from submitDepositRequest.
     */
    @POST("funds/upi-deposit")
    suspend fun submitUpiDeposit(@Body request: UpiDepositRequest): ApiEnvelope<UpiDepositResponse?>

    // ── Disputes ──────────────────────────────────────────────────────────────

    @POST("api/disputes/create")
    suspend fun createDispute(@Body request: CreateDisputeRequest): ApiEnvelope<Long?>

    /**
     * The payload is a nullable plain list rather than a paged wrapper, even though page and size
     * are sent.
     */
    @GET("api/disputes")
    suspend fun getDisputes(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): ApiEnvelope<List<DisputeResponse>?>

    /**
     * Register and unregister form a pair, and each takes its own request type.
     */
    @POST("api/fcm/register")
    suspend fun registerFcmToken(@Body request: FcmTokenRequest): ApiEnvelope<Unit?>

    /**
     * The payload is a nullable Unit, so the envelope alone reports the outcome.
     */
    @POST("api/fcm/unregister")
    suspend fun unregisterFcmToken(@Body request: FcmTokenUnregisterRequest): ApiEnvelope<Unit?>

    // ── Jackpot ───────────────────────────────────────────────────────────────

    @GET("api/v1/jackpot/markets")
    suspend fun getJackpotMarkets(): ApiEnvelope<List<JackpotMarket>>

    /**
     * Jackpot calls exchange domain model types directly, and all of them sit under the
     * api/v1/jackpot prefix.
     */
    @POST("api/v1/jackpot/bets")
    suspend fun placeJackpotBet(@Body request: JackpotPlaceBetRequest): ApiEnvelope<JackpotBet>

    /**
     * Page size defaults to 50, matching the referral and passbook lists.
     */
    @GET("api/v1/jackpot/bets/history")
    suspend fun getJackpotBetHistory(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 50
    ): ApiEnvelope<JackpotBetHistoryResponse>

    /**
     * This returns pending jackpot bets as an unpaged list, separate from the paged history above.
     */
    @GET("api/v1/jackpot/bets/pending")
    suspend fun getPendingJackpotBets(): ApiEnvelope<List<JackpotBet>>

}
