/*
 * Restart lambda for a payment method section. It captures every argument that
 * DepositScreenKt.PaymentMethodSection needs, along with the caller's changed bits. When invoked
 * with a Composer and an int, it calls that section again with the same values.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ClipboardTextComposable implements Function2 {
    /**
     * These are the changed bits of the first call. On each restart, invoke ORs in 1 and passes
     * the result through updateChangedFlags.
     */
    public final int $$changed;
    public final ClipboardManager $clipboard;
    public final String $copyMessage;
    public final Function1 $onCopy;
    public final boolean $selectable;
    public final Modifier $modifier;
    public final List $paymentItems;
    public final String $subtitle;
    public final String $title;
    public final boolean $useOneTimeHint;

    public ClipboardTextComposable(List list, String str, Function1 function1, String str2, String str3, boolean z, ClipboardManager clipboardManager, boolean z2, Modifier modifier, int i) {
        this.$paymentItems = list;
        this.$title = str;
        this.$onCopy = function1;
        this.$subtitle = str2;
        this.$copyMessage = str3;
        this.$useOneTimeHint = z;
        this.$clipboard = clipboardManager;
        this.$selectable = z2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // The incoming int is read but never used. Setting the low bit 1 marks the call as forced
        // in Compose's changed encoding, so the section body runs again instead of being skipped.
        DepositScreenKt.PaymentMethodSection(this.$paymentItems, this.$title, this.$onCopy, this.$subtitle, this.$copyMessage, this.$useOneTimeHint, this.$clipboard, this.$selectable, this.$modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
