package repository

import app.network.Result
import com.dorvatec.sattamatka.domain.model.AuthCheck
import com.dorvatec.sattamatka.domain.model.AuthLoginResult
import com.dorvatec.sattamatka.domain.model.ChangePasswordResult
import com.dorvatec.sattamatka.data.remote.dto.ValidateReferralResponse

/** Sign-up, login and password change; implemented by `app.repository.AuthRepositoryImpl`. */
interface AuthRepository {

    suspend fun signup(
        fullName: String,
        mobileNumber: String,
        password: String,
        referralCode: String?,
        email: String?
    ): Result<Unit>

    suspend fun checkUser(mobileNumber: String): Result<AuthCheck>

    suspend fun changePassword(currentPassword: String, newPassword: String): Result<ChangePasswordResult>

    suspend fun login(mobileNumber: String, password: String): Result<AuthLoginResult>

    /** Whether a referral code given at signup belongs to a user (POST api/referral/validate-code). */
    suspend fun validateReferralCode(code: String): Result<ValidateReferralResponse>
}
