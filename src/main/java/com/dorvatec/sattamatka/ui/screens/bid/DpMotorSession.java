/*
 * Open or Close session for DP motor bids: two field-less singletons. Each has exactly one
 * instance, so Object's identity equality is enough to compare them.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class DpMotorSession {
    /**
     * The int is ignored and just forwards to the private constructor.
     */
    public DpMotorSession(int marker) {
        this();
    }

    private DpMotorSession() {}

    public static final class Open extends DpMotorSession {
        public static final DpMotorSession.Open INSTANCE = new DpMotorSession.Open();

        private Open() {
            super(0);
        }
    }

    public static final class Close extends DpMotorSession {
        public static final DpMotorSession.Close INSTANCE = new DpMotorSession.Close();

        private Close() {
            super(0);
        }
    }
}
