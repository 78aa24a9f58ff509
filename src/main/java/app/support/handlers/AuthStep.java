package app.support.handlers;

/**
 * Step base type. Each subclass is a singleton that is compared by type.
 */
public abstract class AuthStep {

    /**
     * The int argument is never read. It only chooses this overload, which delegates to the no-arg
     * constructor.
     */
    public AuthStep(int marker) {
        this();
    }

    protected AuthStep() {
    }

    public static final class EnterMobile extends AuthStep {
        public static final AuthStep.EnterMobile INSTANCE = new AuthStep.EnterMobile();

        private EnterMobile() {
            super(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type alone, so any EnterMobile equals INSTANCE. The hash code is a
            // constant to match.
            if (!(other instanceof AuthStep.EnterMobile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1453112415;
        }

        @Override
        public final String toString() {
            return "EnterMobile";
        }
    }
}
