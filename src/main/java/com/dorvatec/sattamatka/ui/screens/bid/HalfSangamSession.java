/*
 * Open or Close session for half sangam bids, held as two singletons without data and compared by
 * identity, since only one instance of each is ever made.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class HalfSangamSession {
    /**
     * Unused int that forwards to the private constructor.
     */
    public HalfSangamSession(int marker) {
        this();
    }

    private HalfSangamSession() {}

    public static final class Open extends HalfSangamSession {
        public static final HalfSangamSession.Open INSTANCE = new HalfSangamSession.Open();

        private Open() {
            super(0);
        }
    }

    public static final class Close extends HalfSangamSession {
        public static final HalfSangamSession.Close INSTANCE = new HalfSangamSession.Close();

        private Close() {
            super(0);
        }
    }
}
