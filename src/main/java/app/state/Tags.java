package app.state;

/**
 * Only the int constructor is public; the no-argument one stays private.
 */
public final class Tags {
        // The int argument only selects this overload; its value is ignored.
        public Tags(int i) {
            this();
        }

        private Tags() {}
    }
