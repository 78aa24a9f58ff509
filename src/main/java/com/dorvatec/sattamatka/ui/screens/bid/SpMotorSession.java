/*
 * Open or Close session for SP motor bids. Each option is a single shared instance with no state,
 * so identity comparison tells them apart.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class SpMotorSession {
    /**
     * The int is ignored and only forwards to the private constructor.
     */
    public SpMotorSession(int marker) {
        this();
    }

    private SpMotorSession() {}

    public static final class Open extends SpMotorSession {
        public static final SpMotorSession.Open INSTANCE = new SpMotorSession.Open();

        private Open() {
            super(0);
        }
    }

    public static final class Close extends SpMotorSession {
        public static final SpMotorSession.Close INSTANCE = new SpMotorSession.Close();

        private Close() {
            super(0);
        }
    }
}
