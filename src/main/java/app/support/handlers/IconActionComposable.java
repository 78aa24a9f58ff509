package app.support.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart callback for SupportCircleButton that holds all of its arguments. Only changedFlags gets
 * the force bit, and extraFlags is passed through unchanged.
 */
public final class IconActionComposable implements Function2 {
    public final ImageVector icon;
    public final Integer labelResId;
    public final long backgroundColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public IconActionComposable(ImageVector icon, Integer labelResId, long backgroundColor, long contentColor, Function0 onClick, int changedFlags, int extraFlags) {
        this.icon = icon;
        this.labelResId = labelResId;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored. The restarted call always uses the captured flags
        // with bit 1 set.
        AuthScreenKt.SupportCircleButton(this.icon, this.labelResId, this.backgroundColor, this.contentColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
