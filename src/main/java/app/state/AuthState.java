package app.state;

import app.support.AnnotationMarker;

public final class AuthState {

    public final static class Empty {
        // The int argument only selects this overload; its value is ignored.
        public Empty(int i) {
            this();
        }

        private Empty() {}
    }
    
    public String token;

    static {
        // Runs once at class initialization; the Empty instance is created and not stored.
        new Empty(0);
    }

    @AnnotationMarker
    public AuthState() {}
}
