/*
 * Loads three kinds of referral data from the API: the referred users page by page, the program
 * details and the stats. All three methods unwrap the response the same way. A false success flag
 * gives a Failure with the server message, and a true flag with null data gives Failure("No data
 * returned"). Otherwise the result is Success. Coroutine cancellation is rethrown; any other
 * exception becomes a Failure.
 */
package app.repository

import app.network.api.ApiService
import app.network.Result as ApiResult
import app.network.Result.Failure
import app.network.Result.Success
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUsersResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import repository.ReferralRepository

class ReferralRepositoryImpl @Inject constructor(
    private val api: ApiService
) : ReferralRepository {

    /**
     * page and size go to getMyReferrals unchanged; nothing here checks their range.
     */
    override suspend fun getReferredUsers(page: Int, size: Int): ApiResult<ReferredUsersResponse> = try {
        val response = api.getMyReferrals(page, size)
        if (response.success) {
            val data = response.data
            if (data != null)
                Success(data)
            else
                Failure("No data returned")
        } else {
            Failure(response.message)
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, because the broad Exception catch below
        // would otherwise turn it into a Failure.
        throw e
    } catch (e: Exception) {
        // This catches every other exception, not only network faults; a null exception message
        // falls back to "Network error".
        Failure(e.message ?: "Network error", e)
    }

    override suspend fun getReferralProgramDetails(): ApiResult<ReferralProgramDetailsResponse> = try {
        val response = api.getReferralProgramDetails()
        if (response.success) {
            val data = response.data
            if (data != null)
                Success(data)
            else
                Failure("No data returned")
        } else {
            Failure(response.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e.message ?: "Network error", e)
    }

    override suspend fun getReferralStats(): ApiResult<ReferralStatsResponse> = try {
        val response = api.getReferralStats()
        if (response.success) {
            val data = response.data
            if (data != null)
                Success(data)
            else
                Failure("No data returned")
        } else {
            Failure(response.message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e.message ?: "Network error", e)
    }
}
