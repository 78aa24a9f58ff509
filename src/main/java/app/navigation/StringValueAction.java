/*
 * A click action that passes the captured string to the captured one-argument callback. The two
 * variants run identical code, so each invoke calls onSelect exactly once with the same value.
 */
package app.navigation;

import kotlin.Unit;

public final class StringValueAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String value;

    /**
     * The parameter order is variant, value and then callback, while the fields are assigned
     * callback first.
     */
    public StringValueAction(int i, String str, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.onSelect = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                kotlin.jvm.functions.Function1 function1 = this.onSelect;
                // The value is fixed when the action is built, so repeated clicks send the same
                // string each time.
                function1.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 function12 = this.onSelect;
                function12.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
