/*
 * Open or Close session choice for a bid, as two singletons with no fields. Identity comparison is
 * enough because each has one instance.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class BidSession {
    /**
     * Ignored int that forwards to the private constructor.
     */
    public BidSession(int marker) {
        this();
    }

    private BidSession() {}

    public static final class Open extends BidSession {
        public static final BidSession.Open INSTANCE = new BidSession.Open();

        private Open() {
            super(0);
        }
    }

    public static final class Close extends BidSession {
        public static final BidSession.Close INSTANCE = new BidSession.Close();

        private Close() {
            super(0);
        }
    }
}
