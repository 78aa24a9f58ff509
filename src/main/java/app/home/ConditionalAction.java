package app.home;

import core.Unit;
import functions.Function0;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(boolean enabled, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean enabled = this.enabled;
                Function0 action = this.action;
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean enabled2 = this.enabled;
                Function0 action2 = this.action;
                return ContextMenuUiKt.d(enabled2, action2);
        }
    }
}
