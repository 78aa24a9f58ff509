/*
 * Carries the required and available amounts of a failed balance check as a navigation event, with
 * value equality over both fields.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidNavigationEvent;

public final class InsufficientBalanceError extends BidNavigationEvent {

    public final double required;
    public final double available;

    public InsufficientBalanceError(final double required, final double available) {
        super();
        this.required = required;
        this.available = available;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InsufficientBalanceError)) return false;
        final InsufficientBalanceError insufficientBalanceError = (InsufficientBalanceError) other;
        // Both amounts must match under Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals in line with Double.hashCode.
        return Double.compare(this.required, insufficientBalanceError.required) == 0
                && Double.compare(this.available, insufficientBalanceError.available) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as available plus 31 times required, so equal events always
        // produce equal hashes.
        return Double.hashCode(this.available) + Double.hashCode(this.required) * 31;
    }

    @Override
    public final String toString() {
        // E.g. required 500.0 and available 120.0 print as InsufficientBalance(required=500.0,
        // available=120.0).
        return "InsufficientBalance(required=" + this.required + ", available=" + this.available + ')';
    }
}
