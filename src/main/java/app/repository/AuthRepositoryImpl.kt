/*
 * Wraps the API's authentication calls: signup, user lookup, referral validation, password change
 * and login. Each method builds a request DTO, awaits the call, and turns the response envelope
 * into a DataResult, so callers only ever get an exception for cancellation. The methods read the
 * envelope with different strictness. Signup ignores the response, checkUser treats missing data
 * as "user does not exist", and changePassword and login check flags and required fields before
 * reporting success.
 */
package app.repository

import com.dorvatec.sattamatka.data.remote.dto.ValidateReferralRequest
import com.dorvatec.sattamatka.data.remote.dto.ValidateReferralResponse
import app.network.api.ApiService
import app.network.Result as DataResult
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordRequest
import com.dorvatec.sattamatka.data.remote.dto.CheckUserRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.domain.model.AuthCheck
import com.dorvatec.sattamatka.domain.model.AuthLoginResult
import com.dorvatec.sattamatka.domain.model.ChangePasswordResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import repository.AuthRepository

class AuthRepositoryImpl @Inject constructor(
    private val api: ApiService
) : AuthRepository {

    override suspend fun signup(
        fullName: String,
        mobileNumber: String,
        password: String,
        referralCode: String?,
        email: String?
    ): DataResult<Unit> {
        return try {
            // A null, empty or whitespace-only referral code is sent as null; for example, "  "
            // becomes null. The email is passed through as given, even when blank.
            val body = SignupRequest(
                fullName = fullName,
                mobileNumber = mobileNumber,
                password = password,
                referralCode =
                    if (referralCode.isNullOrBlank()) null else referralCode,
                email = email
            )
            // The response is discarded, so success only means the call completed without
            // throwing.
            api.signup(body)
            DataResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataResult.Failure(e.message ?: "Network error", e)
        }
    }

    override suspend fun checkUser(mobileNumber: String): DataResult<AuthCheck> {
        return try {
            val envelope = api.checkUser(CheckUserRequest(mobileNumber))
            val data = envelope.data
            // A null payload and a false flag both collapse to false. An empty response is
            // therefore reported as a success with exists=false rather than as a failure.
            val exists = data?.exists == true

            DataResult.Success(
                AuthCheck(
                    exists = exists
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataResult.Failure(e.message ?: "Network error", e)
        }
    }

    override suspend fun validateReferralCode(code: String): DataResult<ValidateReferralResponse> {
        return try {
            val envelope = api.validateReferralCode(ValidateReferralRequest(code))
            val data = envelope.data
            // On success, the response DTO is returned as is, without mapping to a domain type.
            if (data != null) DataResult.Success(data) else DataResult.Failure(envelope.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataResult.Failure(e.message ?: "Network error", e)
        }
    }

    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): DataResult<ChangePasswordResult> {
        return try {
            val envelope = api.changePassword(
                ChangePasswordRequest(
                    currentPassword = currentPassword,
                    newPassword = newPassword
                )
            )

            // Both a false envelope flag and a missing body produce a failure with the envelope
            // message. After that, the body's own success flag is copied into the result, so a
            // Success can still carry success=false.
            if (!envelope.success) {
                DataResult.Failure(envelope.message)
            } else {
                val body = envelope.data
                if (body == null) {
                    DataResult.Failure(envelope.message)
                } else {
                    DataResult.Success(
                        ChangePasswordResult(
                            success = body.success,
                            message = body.message,
                            newToken = body.newToken
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DataResult.Failure(e.message ?: "Network error", e)
        }
    }

    override suspend fun login(mobileNumber: String, password: String): DataResult<AuthLoginResult> {
        return try {
            val envelope = api.login(
                LoginRequest(
                    mobileNumber = mobileNumber,
                    password = password
                )
            )
            val loginData = envelope.data
            // The order of checks matters. A blocked account is tested before the valid flag, so
            // the blocked message wins even when valid is true; an invalid login without a server
            // message gets "Invalid password".
            if (loginData == null) {
                DataResult.Failure(envelope.message)
            } else if (loginData.errorCode == "ACCOUNT_BLOCKED") {
                DataResult.Failure(
                    loginData.message ?: "Your account has been suspended. Please contact support.",
                )
            } else if (!loginData.valid) {
                DataResult.Failure(loginData.message ?: "Invalid password")
            } else {
                val token = loginData.token
                val userId = loginData.userId
                val fullName = loginData.fullName
                val mobile = loginData.mobileNumber
                // The required fields are checked in a fixed order, and only the first missing one
                // is reported. For example, if token is present but userId and fullName are both
                // null, the result is "missing userId".
                if (token == null) {
                    DataResult.Failure("Invalid response: missing token")
                } else if (userId == null) {
                    DataResult.Failure("Invalid response: missing userId")
                } else if (fullName == null) {
                    DataResult.Failure("Invalid response: missing name")
                } else if (mobile == null) {
                    DataResult.Failure("Invalid response: missing mobile")
                } else {
                    DataResult.Success(
                        AuthLoginResult(
                            token = token,
                            userId = userId,
                            fullName = fullName,
                            mobileNumber = mobile
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally, instead of being reported
            // as a login failure.
            throw e
        } catch (e: Exception) {
            // Network and parsing exceptions become a Failure carrying the exception as its cause.
            // The message is "Network error" when the exception has none.
            DataResult.Failure(e.message ?: "Network error", e)
        }
    }
}
