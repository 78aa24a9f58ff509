package app.support.handlers;

import D3.m0_2;

import V3.a_2;
import V3.p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconActionComposable implements p {
    public final ImageVector icon;
    public final Integer labelResId;
    public final long backgroundColor;
    public final long contentColor;
    public final a_2 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public IconActionComposable(ImageVector icon, Integer labelResId, long backgroundColor, long contentColor, a_2 onClick, int changedFlags, int extraFlags) {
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
        AuthScreenKt.SupportCircleButton(this.icon, this.labelResId, this.backgroundColor, this.contentColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return m0_2.a;
    }
}
