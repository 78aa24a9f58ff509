/*
 * Immutable state of the sign-in and sign-up form: the entered fields, the current AuthStep
 * starting at EnterMobile, loading, error and success flags, and optional WhatsApp details.
 */
package app.support.handlers

data class AuthUiModel(
    val mobile: String = "",
    val fullName: String = "",
    val password: String = "",
    val referralCode: String = "",
    val state: AuthStep = AuthStep.EnterMobile.INSTANCE,
    val loading: Boolean = false,
    val error: String? = null,
    val loginSuccess: Boolean = false,
    val signupSuccess: Boolean = false,
    val whatsappNumber: String? = null,
    val whatsappTemplate: String? = null
)
