package market

import app.network.Result
import app.network.api.ApiService
import app.network.toErrorMessage
import com.dorvatec.sattamatka.data.remote.dto.WithdrawRequestDto
import com.dorvatec.sattamatka.domain.model.WithdrawRequest
import com.dorvatec.sattamatka.domain.model.WithdrawTiming
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Withdrawals: the withdraw timing (cached for [WithdrawTiming.CACHE_TTL_MS]) and the withdraw request.
 */
@Singleton
class FundsRepository @Inject constructor(
    private val api: ApiService,
) {
    private var cachedTiming: WithdrawTiming? = null
    private val timingMutex = Mutex()

    /** Whether a withdrawal may be requested now; [forceRefresh] skips the cache. */
    suspend fun getWithdrawTiming(forceRefresh: Boolean): Result<WithdrawTiming> = timingMutex.withLock {
        val cached = cachedTiming
        if (!forceRefresh && cached != null && cached.isCacheValid()) return@withLock Result.Success(cached)
        when (val r = try {
            val env = api.getWithdrawTiming()
            if (env.success && env.data != null) Result.Success(env.data)
            else Result.Failure(env.errorCode?.let { "$it::${env.message}" } ?: env.message)
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) Result.Failure("UNAUTHORIZED")
            else Result.Failure("HTTP ${e.code()}: Server error")
        } catch (e: java.io.IOException) {
            Result.Failure("Network error: check connection")
        } catch (e: Exception) {
            Result.Failure(e.message ?: "Unknown error")
        }) {
            is Result.Success -> {
                val timing = WithdrawTiming(
                    canRequestNow = r.data.canRequestNow,
                    timingDescription = r.data.timingDescription,
                    message = r.data.message,
                    globallyEnabled = r.data.globallyEnabled,
                    disabledReason = r.data.disabledReason,
                )
                cachedTiming = timing
                Result.Success(timing)
            }
            is Result.Failure -> Result.Failure(toErrorMessage(r.message))
        }
    }

    /**
     * Requests a withdrawal of [amount] by [paymentMethod] ("BANK" or "UPI"); [payoutDetails] holds
     * accountNumber, ifsc and holderName for a bank, upiId for UPI.
     */
    suspend fun submitPayment(
        amount: Double,
        paymentMethod: String,
        payoutDetails: Map<String, String>,
    ): Result<WithdrawRequest> = when (val r = try {
        val env = api.requestWithdrawal(
            WithdrawRequestDto(
                amount = amount,
                method = paymentMethod,
                bankAccountNumber = payoutDetails["accountNumber"],
                bankIFSC = payoutDetails["ifsc"],
                bankAccountHolderName = payoutDetails["holderName"],
                upiId = payoutDetails["upiId"],
            )
        )
        if (env.success && env.data != null) Result.Success(env.data)
        else Result.Failure(env.errorCode?.let { "$it::${env.message}" } ?: env.message)
    } catch (e: retrofit2.HttpException) {
        if (e.code() == 401) Result.Failure("UNAUTHORIZED")
        else Result.Failure("HTTP ${e.code()}: Server error")
    } catch (e: java.io.IOException) {
        Result.Failure("Network error: check connection")
    } catch (e: Exception) {
        Result.Failure(e.message ?: "Unknown error")
    }) {
        is Result.Success -> {
            // A new request changes what may be requested next
            timingMutex.withLock { cachedTiming = null }
            Result.Success(
                WithdrawRequest(
                    id = r.data.id,
                    amount = r.data.amount,
                    method = r.data.method,
                    status = r.data.status,
                    requestedAt = r.data.requestedAt,
                    processedAt = r.data.processedAt,
                    adminRemark = r.data.adminRemark,
                    updatedWalletBalance = r.data.updatedWalletBalance,
                    settlementReference = r.data.settlementReference,
                )
            )
        }
        is Result.Failure -> Result.Failure(toErrorMessage(r.message))
    }
}
