package repository

import app.network.Result
import com.dorvatec.sattamatka.domain.model.UserProfile

/** The signed-in user's profile; implemented by `app.repository.ProfileRepositoryImpl`. */
interface ProfileRepository {

    suspend fun getUserProfile(): Result<UserProfile>
}
