/*
 * Recomposition entry point for the amount input dialog. Compose calls invoke with a composer, and
 * the object calls DepositScreenKt.UtrInputDialog again with the arguments it captured at
 * creation, so a restarted scope redraws with the same label, value, callbacks and enabled flag.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountFieldLambda implements Function2 {
        public final String label;
        public final Function1 onValueChange;
        public final Double value;
        public final boolean enabled;
        public final Function0 onDone;
        public final Function0 onCancel;
        public final int changedFlags;

        public AmountFieldLambda(String str, Function1 onValueChange, Double d, boolean enabled, Function0 onDone, Function0 onCancel, int i) {
            this.label = str;
            this.onValueChange = onValueChange;
            this.value = d;
            this.enabled = enabled;
            this.onDone = onDone;
            this.onCancel = onCancel;
            this.changedFlags = i;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).intValue();
            // The incoming changed value is only cast and then dropped. The flags passed on come
            // from the captured changedFlags with its lowest bit set, run through
            // updateChangedFlags.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Double d = this.value;
            DepositScreenKt.UtrInputDialog(this.label, this.onValueChange, d, this.enabled, this.onDone, this.onCancel, composer2, flags);
            return Unit.INSTANCE;
        }
    }
