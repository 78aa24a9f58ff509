/*
 * Click action that passes its stored int, boxed as an Integer, to a callback. Both kinds behave
 * the same, and the callback's result is discarded in favour of Unit.
 */
package app.bid.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * The parameter order is value, kind, callback, which differs from the field order. Swapping
     * the two ints at a call site compiles without any error.
     */
    public IntegerCallbackAction(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer boxedValue = Integer.valueOf(this.value);
                this.callback.invoke(boxedValue);
                return Unit.INSTANCE;
            }
            default: {
                Integer boxedValue = Integer.valueOf(this.value);
                this.callback.invoke(boxedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
