/*
 * Holds every argument of one ContactOptionCard call, so a restart replays exactly that call with
 * the same icon, tint, texts, link and click handler, plus the caller's changed flags.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Restarts ContactOptionCard when its recompose scope is invalidated.
public final class ContactOptionCardLambda implements Function2 {
    /**
     * These are the flags from the original call, and invoke reuses them rather than the changed
     * value it is handed.
     */
    public final int $$changed;
    public final ImageVector $icon;
    public final String $link;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final long $tint;

    public ContactOptionCardLambda(ImageVector icon, long tint, String title, String subtitle, String link, Function0 onClick, int changed) {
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
        // ORing in 1 sets the lowest flag bit, which Compose treats as a forced call, so a
        // restarted card recomposes instead of skipping. For example, stored flags of 6 become 7
        // before updateChangedFlags adjusts them.
        SupportScreenKt.ContactOptionCard(this.$icon, this.$tint, this.$title, this.$subtitle, this.$link, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
