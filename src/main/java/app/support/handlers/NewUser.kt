/*
 * An AuthStep carrying only a mobile number, so equality compares that number.
 */
package app.support.handlers

data class NewUser(
    val mobile: String
) : AuthStep()
