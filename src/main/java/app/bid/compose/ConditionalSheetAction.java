/*
 * Click action that reports to a callback. Kind 0 sends the string OPEN, every other kind sends
 * CLOSE, and nothing is sent when isVisible is false.
 */
package app.bid.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSheetAction implements Function0 {
    public final int kind;
    public final boolean isVisible;
    public final Function1 callback;

    public ConditionalSheetAction(int kind, boolean isVisible, Function1 callback) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // isVisible is fixed at construction, so a later change in visibility has no
                // effect on an existing instance; a new instance is needed to see it.
                if (this.isVisible) {
                    this.callback.invoke("OPEN");
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                if (this.isVisible) {
                    this.callback.invoke("CLOSE");
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
