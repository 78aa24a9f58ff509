package app.utils

/** The app's passwords are 6-digit PINs. */
object PasswordValidator {
    const val LENGTH = 6

    fun isValid(password: String): Boolean = password.length == LENGTH && password.all { it.isDigit() }
}
