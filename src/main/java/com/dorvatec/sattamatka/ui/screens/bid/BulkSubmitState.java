/*
 * Submit progress for a bulk bid, either Idle or Loading, built like BidSubmitState with its own
 * singletons and hash constants. The two hierarchies are separate types, so a BulkSubmitState
 * never equals a BidSubmitState.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class BulkSubmitState {
    /**
     * Ignored marker that forwards to the private constructor. Subclasses pass 0.
     */
    public BulkSubmitState(int marker) {
        this();
    }

    private BulkSubmitState() {}

    public static final class Idle extends BulkSubmitState {
        public static final BulkSubmitState.Idle INSTANCE = new BulkSubmitState.Idle();

        private Idle() {
            super(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null or any other type returns false.
            if (!(other instanceof BulkSubmitState.Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with equals treating all Idle instances as equal.
            return -410267310;
        }

        @Override
        public final String toString() {
            // Same text as BidSubmitState.Idle, so a string alone cannot tell the two apart.
            return "Idle";
        }
    }

    public static final class Loading extends BulkSubmitState {
        public static final BulkSubmitState.Loading INSTANCE = new BulkSubmitState.Loading();

        private Loading() {
            super(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BulkSubmitState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed and distinct from Idle's constant.
            return -124127490;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
