package app.ui.support;

import D3.m0_2;

import V3.p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Restarts ContactOptionCard when its recompose scope is invalidated.
public final class ContactOptionCardLambda implements p {
    public final int $$changed;
    public final ImageVector $icon;
    public final String $link;
    public final V3.a_2 $onClick;
    public final String $subtitle;
    public final String $title;
    public final long $tint;

    public ContactOptionCardLambda(ImageVector icon, long tint, String title, String subtitle, String link, V3.a_2 onClick, int changed) {
        this.$icon = icon;
        this.$tint = tint;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$link = link;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        SupportScreenKt.ContactOptionCard(this.$icon, this.$tint, this.$title, this.$subtitle, this.$link, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return m0_2.a;
    }
}
