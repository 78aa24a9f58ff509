/*
 * Reads the wallet balance and a page of passbook entries. Each method first turns the envelope or
 * the thrown exception into a Result in the same way as the other clients, then a when maps that
 * Result. Success data becomes domain values, and every Failure message is passed through
 * toErrorMessage before it is returned.
 */
package app.market.repository

import app.network.Result
import app.network.api.ApiService
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionDirection
import com.dorvatec.sattamatka.domain.model.TransactionType
import app.network.toErrorMessage
import javax.inject.Inject

class WalletRepository @Inject constructor(
    private val api: ApiService,
) {
    /**
     * The inner try yields the envelope data; the outer when keeps only its walletBalance field.
     */
    suspend fun getWalletBalance(): Result<Double> = when (val r = try {
        val env = api.getWalletBalance()
        if (env.success && env.data != null) Result.Success(env.data)
        else Result.Failure(env.errorCode?.let { "$it::${env.message}" } ?: env.message)
    } catch (e: retrofit2.HttpException) {
        // Failure text such as "UNAUTHORIZED" still goes through toErrorMessage below.
        if (e.code() == 401) Result.Failure("UNAUTHORIZED")
        else Result.Failure("HTTP ${e.code()}: Server error")
    } catch (e: java.io.IOException) {
        Result.Failure("Network error: check connection")
    } catch (e: Exception) {
        Result.Failure(e.message ?: "Unknown error")
    }) {
        is Result.Success -> Result.Success(r.data.walletBalance)
        is Result.Failure -> Result.Failure(toErrorMessage(r.message))
    }

    /**
     * Defaults ask for the first 15 entries with filter "ALL"; null dates are handed to the API
     * unchanged.
     */
    suspend fun getPassbook(
        page: Int = 0,
        size: Int = 15,
        fromDate: String? = null,
        toDate: String? = null,
        filter: String = "ALL",
    ): Result<List<PassbookEntry>> = when (val r = try {
        val envelope = api.getPassbook(page, size, fromDate, toDate, filter)
        if (envelope.success && envelope.data != null) Result.Success(envelope.data)
        else Result.Failure(envelope.errorCode?.let { "$it::${envelope.message}" } ?: envelope.message)
    } catch (e: retrofit2.HttpException) {
        if (e.code() == 401) Result.Failure("UNAUTHORIZED")
        else Result.Failure("HTTP ${e.code()}: Server error")
    } catch (e: java.io.IOException) {
        Result.Failure("Network error: check connection")
    } catch (e: Exception) {
        Result.Failure(e.message ?: "Unknown error")
    }) {
        is Result.Success -> {
            // Each DTO in content is mapped. A type name that valueOf rejects becomes ADJUSTMENT
            // and an unknown direction becomes DEBIT. Because valueOf matches case exactly,
            // "credit" would also map to DEBIT.
            val entries = r.data.content.map { dto ->
                PassbookEntry(
                    id = dto.id.toString(),
                    type = runCatching { TransactionType.valueOf(dto.transactionType) }
                        .getOrDefault(TransactionType.ADJUSTMENT),
                    direction = runCatching { TransactionDirection.valueOf(dto.direction) }
                        .getOrDefault(TransactionDirection.DEBIT),
                    amount = dto.amount,
                    balanceAfter = dto.balanceAfter,
                    dateTime = when {
                        // The IST timestamp wins when it is non-blank. For example, createdAtIst "
                        // " with createdAt set falls through to createdAt, and an empty string is
                        // used when both are blank.
                        !dto.createdAtIst.isNullOrBlank() -> dto.createdAtIst
                        dto.createdAt?.isNotBlank() == true -> dto.createdAt
                        else -> ""
                    },
                    marketName = dto.marketName,
                    description = dto.note,
                )
            }
            // Only the mapped content list is returned; the rest of the page response is dropped.
            Result.Success(entries)
        }
        is Result.Failure -> Result.Failure(toErrorMessage(r.message))
    }
}
