/*
 * An AuthStep holding one mobile number, which alone decides equality.
 */
package app.support.handlers

data class ExistingUser(
    val mobile: String
) : AuthStep()
