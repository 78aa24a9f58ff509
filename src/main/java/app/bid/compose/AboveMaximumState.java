/*
 * Event value carrying a maximum amount. Equality and hashing go through Double.compare and
 * Double.hashCode, so two instances holding NaN are equal, while 0.0 and -0.0 are not. toString
 * prints it as AboveMaximum(maximum=…).
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidNavigationEvent;

public final class AboveMaximumState extends BidNavigationEvent {
    public final double maximum;

    public AboveMaximumState(double d) {
        super();
        this.maximum = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboveMaximumState)) {
            return false;
        }
        return Double.compare(this.maximum, ((AboveMaximumState) obj).maximum) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maximum);
    }

    @Override
    public final String toString() {
        return "AboveMaximum(maximum=" + this.maximum + ")";
    }
}
