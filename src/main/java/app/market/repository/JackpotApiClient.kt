/*
 * Wraps three jackpot calls on ApiService and turns each response envelope or thrown exception
 * into a Result. Every method calls the service once and returns Success only when the envelope
 * reports success and carries non-null data; otherwise it builds a Failure message. The class
 * keeps no state, so its methods can be called in any order.
 */
package app.market.repository

import app.network.Result
import app.network.api.ApiService
import com.dorvatec.sattamatka.domain.model.JackpotBet
import com.dorvatec.sattamatka.domain.model.JackpotBetHistoryResponse
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import javax.inject.Inject

class JackpotApiClient @Inject constructor(
    private val service: ApiService,
) {
    /**
     * Always asks for page 0, so size alone sets how many history entries come back.
     */
    suspend fun fetchMarketResult(size: Int): Result<JackpotBetHistoryResponse> = try {
        val envelope = service.getJackpotBetHistory(0, size)
        // The error code is prefixed when present: errorCode "E1" with message "Closed" gives
        // "E1::Closed", and without a code only the message is used.
        if (envelope.success && envelope.data != null) Result.Success(envelope.data)
        else Result.Failure(envelope.errorCode?.let { "$it::${envelope.message}" } ?: envelope.message)
    } catch (e: retrofit2.HttpException) {
        // A 401 maps to the fixed text "UNAUTHORIZED" so callers can match on it; any other
        // status, such as 503, becomes "HTTP 503: Server error".
        if (e.code() == 401) Result.Failure("UNAUTHORIZED")
        else Result.Failure("HTTP ${e.code()}: Server error")
    } catch (e: java.io.IOException) {
        Result.Failure("Network error: check connection")
    } catch (e: Exception) {
        // The generic catch stays last so the HTTP and IO cases above are matched first.
        Result.Failure(e.message ?: "Unknown error")
    }

    suspend fun fetchJackpotStatus(): Result<List<JackpotMarket>> = try {
        val envelope = service.getJackpotMarkets()
        if (envelope.success && envelope.data != null) Result.Success(envelope.data)
        else Result.Failure(envelope.errorCode?.let { "$it::${envelope.message}" } ?: envelope.message)
    } catch (e: retrofit2.HttpException) {
        if (e.code() == 401) Result.Failure("UNAUTHORIZED")
        else Result.Failure("HTTP ${e.code()}: Server error")
    } catch (e: java.io.IOException) {
        Result.Failure("Network error: check connection")
    } catch (e: Exception) {
        Result.Failure(e.message ?: "Unknown error")
    }

    suspend fun placeBet(request: JackpotPlaceBetRequest): Result<JackpotBet> = try {
        val envelope = service.placeJackpotBet(request)
        if (envelope.success && envelope.data != null) Result.Success(envelope.data)
        else Result.Failure(envelope.errorCode?.let { "$it::${envelope.message}" } ?: envelope.message)
    } catch (e: retrofit2.HttpException) {
        if (e.code() == 401) Result.Failure("UNAUTHORIZED")
        else Result.Failure("HTTP ${e.code()}: Server error")
    } catch (e: java.io.IOException) {
        Result.Failure("Network error: check connection")
    } catch (e: Exception) {
        Result.Failure(e.message ?: "Unknown error")
    }
}
