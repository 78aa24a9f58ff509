/*
 * Carries the minimum amount as a navigation event with value equality, so two events with the
 * same minimum compare equal and hash alike.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidNavigationEvent;

public final class BelowMinimumError extends BidNavigationEvent {

    public final double minimum;

    public BelowMinimumError(final double minimum) {
        super();
        this.minimum = minimum;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BelowMinimumError)) return false;
        final BelowMinimumError belowMinimumError = (BelowMinimumError) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode; e.g. minimum 500.0 prints BelowMinimum(minimum=500.0).
        return Double.compare(this.minimum, belowMinimumError.minimum) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.minimum);
    }

    @Override
    public final String toString() {
        return "BelowMinimum(minimum=" + this.minimum + ')';
    }
}
