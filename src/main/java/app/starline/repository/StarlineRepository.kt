/*
 * Wraps three Starline API calls (dashboard, bet placement and paged bet history) and turns each
 * into a Success or Failure result instead of throwing. Each method runs the same two stages:
 * first the response envelope or the caught exception is mapped to a raw message, then every
 * failure message passes through toErrorMessage before it is returned. The only state is the
 * injected api, so the methods may be called in any order.
 */
package app.starline.repository

import app.api.StarlineApi
import app.network.Result.Failure
import app.network.Result as Result2
import app.network.Result.Success
import app.network.toErrorMessage
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryPageResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineDashboardResponse
import javax.inject.Inject

/**
 * Repository for Starline data: dashboard, bet history and place bet.
 * Uses [StarlineApi].
 */
class StarlineRepository @Inject constructor(
    private val api: StarlineApi
) {

    /**
     * Returns Success only when the envelope reports success and also carries data; a success flag
     * with null data still becomes a Failure.
     */
    suspend fun fetchDashboard(dateIst: String): Result2<StarlineDashboardResponse> {
        val result: Result2<StarlineDashboardResponse> = try {
            val resp = api.getDashboard(date = dateIst)
            if (resp.success && resp.data != null) {
                Success(resp.data)
            } else {
                // With an errorCode the message becomes "code::message", so code E1 with message
                // Closed gives "E1::Closed"; without one it is the bare message.
                Failure(resp.errorCode?.let { "$it::${resp.message}" } ?: resp.message, null)
            }
        } catch (e: retrofit2.HttpException) {
            // A 401 maps to the fixed text UNAUTHORIZED; any other status, for example 500,
            // becomes "HTTP 500: Server error".
            if (e.code() == 401) {
                Failure("UNAUTHORIZED", null)
            } else {
                Failure("HTTP ${e.code()}: Server error", null)
            }
        } catch (e: java.io.IOException) {
            // IOException is caught before the generic Exception, so connection failures get their
            // own fixed message rather than the exception text.
            Failure("Network error: check connection", null)
        } catch (e: Exception) {
            Failure(e.message ?: "Unknown error", null)
        }
        // In the second stage, Success keeps its data, while every Failure message, including
        // UNAUTHORIZED, is rewritten by toErrorMessage.
        return when (result) {
            is Success -> Success(result.data)
            is Failure -> Failure(toErrorMessage(result.message), null)
        }
    }

    /**
     * Uses the same two-stage mapping as fetchDashboard, with the request passed to api.placeBet
     * as its body.
     */
    suspend fun placeBet(request: StarlineBetRequest): Result2<StarlineBetResponse> {
        val result: Result2<StarlineBetResponse> = try {
            val resp = api.placeBet(body = request)
            if (resp.success && resp.data != null) {
                Success(resp.data)
            } else {
                Failure(resp.errorCode?.let { "$it::${resp.message}" } ?: resp.message, null)
            }
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) {
                Failure("UNAUTHORIZED", null)
            } else {
                Failure("HTTP ${e.code()}: Server error", null)
            }
        } catch (e: java.io.IOException) {
            Failure("Network error: check connection", null)
        } catch (e: Exception) {
            Failure(e.message ?: "Unknown error", null)
        }
        return when (result) {
            is Success -> Success(result.data)
            is Failure -> Failure(toErrorMessage(result.message), null)
        }
    }

    /**
     * Uses the same mapping as the other methods; page and size reach the API with no range check
     * here.
     */
    suspend fun fetchBetHistory(page: Int, size: Int): Result2<StarlineBetHistoryPageResponse> {
        val result: Result2<StarlineBetHistoryPageResponse> = try {
            val resp = api.getBetHistory(page = page, size = size)
            if (resp.success && resp.data != null) {
                Success(resp.data)
            } else {
                Failure(resp.errorCode?.let { "$it::${resp.message}" } ?: resp.message, null)
            }
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) {
                Failure("UNAUTHORIZED", null)
            } else {
                Failure("HTTP ${e.code()}: Server error", null)
            }
        } catch (e: java.io.IOException) {
            Failure("Network error: check connection", null)
        } catch (e: Exception) {
            Failure(e.message ?: "Unknown error", null)
        }
        return when (result) {
            is Success -> Success(result.data)
            is Failure -> Failure(toErrorMessage(result.message), null)
        }
    }
}
