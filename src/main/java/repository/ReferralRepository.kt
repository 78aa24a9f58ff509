package repository

import app.network.Result
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUsersResponse

/** The referral program; implemented by `app.repository.ReferralRepositoryImpl`. */
interface ReferralRepository {

    suspend fun getReferredUsers(page: Int, size: Int): Result<ReferredUsersResponse>

    suspend fun getReferralProgramDetails(): Result<ReferralProgramDetailsResponse>

    suspend fun getReferralStats(): Result<ReferralStatsResponse>
}
