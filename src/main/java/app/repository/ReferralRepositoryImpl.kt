package app.repository

import app.domain.repository.ReferralRepository
import app.network.api.ApiService
import app.result.ApiResult
import app.result.Failure
import app.result.Success
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ReferralRepositoryImpl @Inject constructor(
    private val api: ApiService
) : ReferralRepository {

    override suspend fun getReferredUsers(page: Int, size: Int): ApiResult = try {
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
        throw e
    } catch (e: Exception) {
        Failure(e.message ?: "Network error", e)
    }

    override suspend fun getReferralProgramDetails(): ApiResult = try {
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

    override suspend fun getReferralStats(): ApiResult = try {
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
