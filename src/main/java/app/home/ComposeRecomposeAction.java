/*
 * Replays one of two home screen composables with the two Function0 values captured at
 * construction. kind picks the target: 0 calls primaryActionBar and any other value calls
 * specialGamesSection. invoke's first argument must be the Composer, and its second is ignored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRecomposeAction implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function0 content;
    public final int flags;

    public ComposeRecomposeAction(Function0 action, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches set the low bit of the stored flags and pass them through
                // updateChangedFlags before handing them on as the changed mask.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeScreenKt.primaryActionBar(this.action, this.content, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeScreenKt.specialGamesSection(this.action, this.content, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
