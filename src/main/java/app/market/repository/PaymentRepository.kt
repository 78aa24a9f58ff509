package app.market.repository

import app.network.api.ApiService
import app.network.Result as ApiResult
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.DepositConfirmRequest
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.UpiDepositRequest
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.AppSettings
import com.dorvatec.sattamatka.domain.model.BettingConfig
import com.dorvatec.sattamatka.domain.model.CommunicationConfig
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.MarketGameConfig
import com.dorvatec.sattamatka.domain.model.PaymentConfig
import com.dorvatec.sattamatka.domain.model.RegistrationConfig
import javax.inject.Inject

/**
 * Wraps the ApiService payment and config calls so that callers never see an exception. Each
 * method turns the response into ApiResult.Success or ApiResult.Failure. Any thrown Exception
 * becomes a Failure carrying its message, or "Network error" when that message is null.
 */
class PaymentRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Builds the domain AppConfig from the config response, copying each field across by name. The
     * result is Success only when the response's success flag is true and its data is non-null. If
     * either check fails, the result is a Failure.
     */
    suspend fun fetchConfig(): ApiResult<AppConfig> {
        return try {
            val response = apiService.getAppConfig()
            val data = response.data
            // Reading data into a local val lets the null check smart-cast it, so the mapping
            // below can use data without further null handling.
            if (response.success && data != null) {
                // The short alias p keeps the long payment mapping readable. Each deposit method
                // in the response is mapped one-to-one into a DepositMethod, so the list keeps its
                // order and length.
                val p = data.payment
                // The payment, payout, communication and market sections are read directly. The
                // betting, registration and app sections may be null, and each falls back to its
                // no-argument constructor. For example, a null data.betting yields
                // BettingConfig(). A present app section with a null name or version gets a fixed
                // default string in that field only.
                ApiResult.Success(
                    AppConfig(
                        payment = PaymentConfig(
                            upiId = p.upiId,
                            upiName = p.upiName,
                            minDeposit = p.minDeposit,
                            maxDeposit = p.maxDeposit,
                            depositMode = p.depositMode,
                            autoUpiVerify = p.autoUpiVerify,
                            minWithdraw = p.minWithdraw,
                            maxWithdraw = p.maxWithdraw,
                            withdrawDailyLimit = p.withdrawDailyLimit,
                            withdrawMethods = p.withdrawMethods,
                            depositMethods = p.depositMethods.map { m ->
                                DepositMethod(
                                    id = m.id, type = m.type, displayName = m.displayName,
                                    paymentMode = m.paymentMode, gatewayId = m.gatewayId,
                                    upiId = m.upiId, bankName = m.bankName,
                                    accountHolder = m.accountHolder,
                                    accountNumber = m.accountNumber,
                                    ifscCode = m.ifscCode, packageName = m.packageName,
                                    iconUrl = m.iconUrl, isActive = m.isActive,
                                    displayOrder = m.displayOrder,
                                    autoUpiVerify = m.autoUpiVerify,
                                )
                            },
                        ),
                        payout = data.payout.multipliers,
                        communication = CommunicationConfig(
                            whatsappNumber = data.communication.whatsappNumber,
                            whatsappTemplate = data.communication.whatsappTemplate,
                            supportAvailable = data.communication.supportAvailable,
                            telegram = data.communication.telegram,
                            callNumber = data.communication.callNumber,
                            supportEmail = data.communication.supportEmail,
                            supportTimings = data.communication.supportTimings,
                            websiteUrl = data.communication.websiteUrl,
                        ),
                        market = MarketGameConfig(
                            sessionRule = data.market.sessionRule,
                            maxBetsPerUser = data.market.maxBetsPerUser,
                            maxTotalBetAmount = data.market.maxTotalBetAmount,
                        ),
                        betting = data.betting?.let { b ->
                            BettingConfig(
                                enabled = b.enabled,
                                minAmount = b.minAmount,
                                maxAmount = b.maxAmount,
                            )
                        } ?: BettingConfig(),
                        registration = data.registration?.let { r ->
                            RegistrationConfig(
                                enabled = r.enabled,
                                welcomeBonus = r.welcomeBonus,
                                firstDepositBonus = r.firstDepositBonus,
                            )
                        } ?: RegistrationConfig(),
                        app = data.app?.let { a ->
                            AppSettings(
                                name = a.name ?: "RAMA777",
                                version = a.version ?: "1.0.0",
                                maintenanceMode = a.maintenanceMode,
                                maintenanceMessage = a.maintenanceMessage,
                            )
                        } ?: AppSettings(),
                    )
                )
            } else {
                // A server-side failure uses the server's message when one is given, so the user
                // sees the specific reason.
                ApiResult.Failure(response.message ?: "Failed to fetch config")
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown while mapping the response, not only transport
            // errors, so a malformed payload also ends up as a Failure.
            ApiResult.Failure(e.message ?: "Network error")
        }
    }

    /**
     * Submits a generic deposit for the chosen method. Success carries Unit because the response
     * body is not read.
     */
    suspend fun deposit(
        amount: Double,
        methodId: String,
        paymentRef: String,
        remark: String,
    ): ApiResult<Unit> {
        return try {
            // The arguments are passed by position, so their order must stay amount, methodId,
            // paymentRef, remark to line up with DepositRequest.
            val response = apiService.submitDepositRequest(
                DepositRequest(amount, methodId, paymentRef, remark)
            )
            // Only the success flag decides the outcome. A successful response with null data
            // still counts as Success.
            if (response.success) ApiResult.Success(Unit)
            else ApiResult.Failure(response.message ?: "Deposit failed")
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "Network error")
        }
    }

    /**
     * Submits a UPI deposit. The request carries amount, txnRef and upiId, with utr and
     * paymentMethod explicitly null.
     */
    suspend fun depositUpi(
        amount: Double,
        upiId: String,
        payerName: String,
        txnRef: String,
        note: String,
    ): ApiResult<Any> {
        return try {
            val response = apiService.submitUpiDeposit(
                UpiDepositRequest(amount = amount, txnRef = txnRef, utr = null, paymentMethod = null, upiId = upiId)
            )
            val data = response.data
            // Unlike deposit, this needs non-null data as well as the success flag. The data is
            // returned untyped as Any, so callers must cast it.
            if (response.success && data != null) ApiResult.Success(data)
            else ApiResult.Failure(response.message ?: "Deposit failed")
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "Network error")
        }
    }

    /**
     * Confirms an earlier deposit request by its id, attaching the UTR and a remark.
     */
    suspend fun confirmDeposit(
        requestId: String,
        utr: String,
        remark: String,
    ): ApiResult<Any> {
        return try {
            // The DepositConfirmRequest arguments are positional, so the order requestId, utr,
            // remark matters.
            val response = apiService.confirmDeposit(DepositConfirmRequest(requestId, utr, remark))
            val data = response.data
            // A success flag with null data is treated as a Failure carrying the response message
            // or the default text.
            if (response.success && data != null) ApiResult.Success(data)
            else ApiResult.Failure(response.message ?: "Failed to confirm deposit")
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "Network error")
        }
    }

    /**
     * Fetches the fund request list. It succeeds only with non-null data, which is passed through
     * untyped.
     */
    suspend fun fetchRequests(): ApiResult<Any> {
        return try {
            val response = apiService.getFundRequests()
            val data = response.data
            if (response.success && data != null) ApiResult.Success(data)
            else ApiResult.Failure(response.message ?: "Failed to fetch requests")
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "Network error")
        }
    }

    /**
     * The result type is Any? because a successful response may legitimately carry no bank
     * details.
     */
    suspend fun fetchBankDetails(): ApiResult<Any?> {
        return try {
            val response = apiService.getBankDetails()
            // A null response.data still yields Success, letting callers tell "no details saved"
            // apart from a failed call.
            if (response.success) ApiResult.Success(response.data)
            else ApiResult.Failure(response.message ?: "Failed to fetch bank details")
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "Network error")
        }
    }

    /**
     * Sends the given DTO unchanged. Success carries Unit because only the success flag is
     * checked.
     */
    suspend fun saveBankDetails(dto: BankDetailsDto): ApiResult<Unit> {
        return try {
            val response = apiService.saveBankDetails(dto)
            if (response.success) ApiResult.Success(Unit)
            else ApiResult.Failure(response.message ?: "Failed to save bank details")
        } catch (e: Exception) {
            // This matches the other methods, so a thrown exception never escapes to the caller.
            ApiResult.Failure(e.message ?: "Network error")
        }
    }
}
