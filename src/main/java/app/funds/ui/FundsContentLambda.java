/*
 * Restart lambda for a group of payment methods. It holds the title, subtitle, icon, colour, item
 * list, label, selection callback, clipboard manager, three booleans and three int words captured
 * at creation. Each invoke redraws the group by calling DepositScreenKt.PaymentMethodGroup with
 * them.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;

import java.util.ArrayList;

public final class FundsContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long color;
    /**
     * The constructor stores the list by reference, so changes made to it before invoke show up in
     * the redrawn group.
     */
    public final ArrayList items;
    public final String label;
    public final Function1 onSelect;
    public final ClipboardManager clipboard;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final int count;
    public final int changedFlags;
    public final int flags;

    public FundsContentLambda(String title, String subtitle, ImageVector icon, long color, ArrayList items, String label, Function1 onSelect, ClipboardManager clipboard, boolean enabled, boolean loading, boolean visible, int count, int changedFlags, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.clipboard = clipboard;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
        this.count = count;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Two separate changed-flag words are forwarded. The value in count gets its low bit set
        // before updateChangedFlags, while changedFlags goes through updateChangedFlags as is. The
        // flags field is passed last without any processing, and swapping these three would hand
        // PaymentMethodGroup the wrong bits.
        int int$default = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        int int$default2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        String str = this.title;
        String str2 = this.subtitle;
        ArrayList arrayList = this.items;
        boolean z = this.visible;
        int i = this.flags;
        DepositScreenKt.PaymentMethodGroup(str, str2, this.icon, this.color, arrayList, this.label, this.onSelect, this.clipboard, this.enabled, this.loading, z, composer2, int$default, int$default2, i);
        return Unit.INSTANCE;
    }
}
