/*
 * Holds one SpMotor bet entry: a panna, its points and a session.
 */
package app.bid.compose

data class SpMotorBetEntry(val panna: String, val points: Double, val session: String)
