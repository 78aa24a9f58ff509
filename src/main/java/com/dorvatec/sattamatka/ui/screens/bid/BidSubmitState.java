/*
 * Submit progress for a single bid, either Idle or Loading. Each is a singleton with value-style
 * equals, hashCode and toString. equals accepts any instance of the same class, and hashCode
 * returns a fixed constant, so equal objects always hash alike.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class BidSubmitState {
    public BidSubmitState(int marker) {
        this();
    }

    /**
     * Protected, unlike the sibling state classes, so subclasses may also call it directly.
     */
    protected BidSubmitState() {}

    public static final class Idle extends BidSubmitState {
        public static final BidSubmitState.Idle INSTANCE = new BidSubmitState.Idle();

        private Idle() {
            super(0);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same-class check. A null argument fails instanceof and gives false.
            if (!(o instanceof BidSubmitState.Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant, so it agrees with equals, which treats every Idle as equal.
            return -2115139722;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Loading extends BidSubmitState {
        public static final BidSubmitState.Loading INSTANCE = new BidSubmitState.Loading();

        private Loading() {
            super(0);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BidSubmitState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same rule for Loading, with a constant that differs from Idle's.
            return -1989878182;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
