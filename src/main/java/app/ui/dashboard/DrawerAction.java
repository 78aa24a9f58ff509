/*
 * Click handler that starts a coroutine on the given scope to act on a DrawerState, returning Unit
 * at once without waiting for it. Kind 0 launches DrawerOpenAction, and any other kind launches
 * FieldChangeAction. DashboardContent creates kind 0 and WalletBalanceSection creates kind 1.
 */
package app.ui.dashboard;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DrawerAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public DrawerAction(CoroutineScope scope, DrawerState drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DrawerOpenAction drawerOpenAction = new DrawerOpenAction(this.drawerState, null);
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
                // schedules the coroutine right away.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, drawerOpenAction);
                break;
            default:
                FieldChangeAction fieldChangeAction = new FieldChangeAction(this.drawerState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fieldChangeAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
