/*
 * Closed set of bid failures, each a single shared instance compared by identity. Three of them
 * give user-facing text through toString. Failed keeps Object's toString, which prints the class
 * name and a hash rather than a message.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class BidError {
    /**
     * The int is ignored. It only routes subclasses, which pass 0, to the private no-argument
     * constructor.
     */
    public BidError(int marker) {
        this();
    }

    private BidError() {}

    public static final class BettingDisabled extends BidError {
        /**
         * Eager singleton shared by every use.
         */
        public static final BidError.BettingDisabled INSTANCE = new BidError.BettingDisabled();

        private BettingDisabled() {
            super(0);
        }

        @Override
        public final String toString() {
            return "Betting is currently disabled";
        }
    }

    public static final class InvalidAmount extends BidError {
        public static final BidError.InvalidAmount INSTANCE = new BidError.InvalidAmount();

        private InvalidAmount() {
            super(0);
        }

        @Override
        public final String toString() {
            return "Enter a valid amount";
        }
    }

    public static final class NoBets extends BidError {
        public static final BidError.NoBets INSTANCE = new BidError.NoBets();

        private NoBets() {
            super(0);
        }

        @Override
        public final String toString() {
            return "No bets placed";
        }
    }

    public static final class Failed extends BidError {
        public static final BidError.Failed INSTANCE = new BidError.Failed();

        private Failed() {
            super(0);
        }
    }
}
