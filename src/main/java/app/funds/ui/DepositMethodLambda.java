/*
 * Restart lambda for a payment method card. It keeps the deposit method, click handler, clipboard
 * manager and three booleans from the scope that created it. On each invoke it calls
 * DepositScreenKt.PaymentMethodCard again with them, so recomposition redraws the card with the
 * same inputs.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.ClipboardManager;

import com.dorvatec.sattamatka.domain.model.DepositMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositMethodLambda implements Function2 {
        public final DepositMethod method;
        public final boolean enabled;
        public final Function0 onClick;
        public final ClipboardManager clipboard;
        public final boolean loading;
        public final boolean selected;
        public final boolean visible;
        public final int changedFlags;

        public DepositMethodLambda(DepositMethod depositMethod, boolean enabled, Function0 onClick, ClipboardManager clipboardManager, boolean loading, boolean selected, boolean visible, int i) {
            this.method = depositMethod;
            this.enabled = enabled;
            this.onClick = onClick;
            this.clipboard = clipboardManager;
            this.loading = loading;
            this.selected = selected;
            this.visible = visible;
            this.changedFlags = i;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            // The incoming changed argument is only checked for being an Integer, so a null or any
            // other type throws. The forwarded flags are changedFlags with the low bit set, passed
            // through updateChangedFlags.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            DepositMethod depositMethod = this.method;
            boolean selected = this.selected;
            boolean visible = this.visible;
            DepositScreenKt.PaymentMethodCard(depositMethod, this.enabled, this.onClick, this.clipboard, this.loading, selected, visible, composer2, flags);
            return Unit.INSTANCE;
        }
    }
