/*
 * Re-invokes NavigationComponents.AppTopBar with a captured title, two click actions, an amount
 * and the caller's changed flags. The two constructors differ only in parameter order and in the
 * variant they set, and both branches of invoke make the same AppTopBar call.
 */
package app.navigation;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DoubleTextLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final double amount;
    public final String title;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    /**
     * The caller's changed flags. Bit 0 is OR-ed in before each re-invocation so that the
     * restarted top bar is forced to run.
     */
    public final int changed;

    public DoubleTextLambda(double d, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.variant = 1;
        this.amount = d;
        this.title = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Integer) obj2).intValue();
                // Forcing bit 0 makes AppTopBar run even when its captured inputs would otherwise
                // let it skip.
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.title;
                kotlin.jvm.functions.Function0 function0 = this.primaryAction;
                kotlin.jvm.functions.Function0 function02 = this.secondaryAction;
                NavigationComponents.AppTopBar(str, function0, function02, this.amount, (Composer) obj, value);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                double d = this.amount;
                String str2 = this.title;
                NavigationComponents.AppTopBar(str2, this.primaryAction, this.secondaryAction, d, (Composer) obj, value2); // HeaderComponents.HeaderBar (exists nowhere) takes the same (title, two actions, balance)
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the title first and sets variant 0. The other constructor takes the amount first and
     * sets variant 1, yet both end in the identical AppTopBar call.
     */
    public DoubleTextLambda(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, double d, int i) {
        this.variant = 0;
        this.title = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.amount = d;
        this.changed = i;
    }
}
