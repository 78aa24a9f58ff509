/*
 * Fetches the signed-in user's profile from the API and maps the payload into a UserProfile. The
 * outcome is wrapped in the network Result type, so callers get a Failure instead of any exception
 * except cancellation.
 */
package app.repository

import app.network.api.ApiService
import app.network.Result as ApiResult
import app.network.Result.Failure
import app.network.Result.Success
import com.dorvatec.sattamatka.domain.model.UserProfile
import java.util.concurrent.CancellationException
import javax.inject.Inject
import repository.ProfileRepository

class ProfileRepositoryImpl @Inject constructor(
    private val api: ApiService
) : ProfileRepository {

    override suspend fun getUserProfile(): ApiResult<UserProfile> = try {
        val response = api.getProfile()
        val data = response.data?.let { profile ->
            UserProfile(
                userId          = profile.userId,
                fullName        = profile.fullName,
                mobileNumber    = profile.mobileNumber,
                walletBalance   = profile.walletBalance,
                hasPayoutMethod = profile.hasPayoutMethod
            )
        }
        // Success depends only on the payload being present: a null data field gives a Failure
        // carrying the server message.
        if (data != null) Success(data) else Failure(response.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e.message ?: "Network error", e)
    }
}
