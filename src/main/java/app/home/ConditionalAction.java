/*
 * Wraps a callback so it runs only when a flag captured at construction was true.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(boolean enabled, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean enabled = this.enabled;
                Function0 action = this.action;
                // enabled is fixed when the object is built, so a later change to the caller's
                // flag has no effect on this instance.
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 throws IllegalArgumentException naming the kind.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
