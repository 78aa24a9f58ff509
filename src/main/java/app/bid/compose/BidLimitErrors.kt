package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidValidationError

/** A bet amount below the market's minimum. */
data class MinBetAmount(val min: Double) : BidValidationError() {
    val amount: Double get() = min
    override fun toString(): String = "Minimum bet amount is ₹${min.toInt()}"
}

/** A bet amount above the market's maximum. */
data class MaxBetAmount(val max: Double) : BidValidationError() {
    val amount: Double get() = max
    override fun toString(): String = "Maximum bet amount is ₹${max.toInt()}"
}

/** The bets cost more than the wallet holds. */
data class InsufficientBalance(val required: Double, val have: Double) : BidValidationError() {
    val current: Double get() = have
    val balance: Double get() = have
    override fun toString(): String = "Insufficient wallet balance"
}
