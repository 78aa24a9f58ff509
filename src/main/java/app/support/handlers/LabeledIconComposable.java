package app.support.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart callback for ModernInputField. color and background are both long, so swapping them
 * still compiles but changes the output.
 */
public final class LabeledIconComposable implements Function2 {
    public final String text;
    public final Function1 slot;
    public final String subtitle;
    public final ImageVector icon;
    public final long color;
    public final long background;
    public final int size;
    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;

    public LabeledIconComposable(String text, Function1 slot, String subtitle, ImageVector icon, long color, long background, int size, boolean enabled, int changedFlags, int extraFlags) {
        this.text = text;
        this.slot = slot;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.background = background;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments follow the constructor order. Only changedFlags gets the force bit, and
        // extraFlags passes through as it is.
        AuthScreenKt.ModernInputField(this.text, this.slot, this.subtitle, this.icon, this.color, this.background, this.size, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
