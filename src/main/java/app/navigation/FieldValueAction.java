/*
 * A no-argument click action that passes the captured BottomNavItem's route to the onSelect
 * callback. Both variants do exactly this, so the variant value does not change behaviour.
 */
package app.navigation;

import kotlin.Unit;

public final class FieldValueAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final BottomNavItem item;

    public FieldValueAction(kotlin.jvm.functions.Function1 function1, BottomNavItem bottomNavItem, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.item = bottomNavItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The route is read when the action runs, not when it is built, so it reflects
                // getRoute at click time.
                String str = this.item.getRoute();
                this.onSelect.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = this.item.getRoute();
                this.onSelect.invoke(str2);
                return Unit.INSTANCE;
            }
        }
    }
}
