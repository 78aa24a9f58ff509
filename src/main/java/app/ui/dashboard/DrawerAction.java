package app.ui.dashboard;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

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
                h4.H_2.m(this.scope, null, null, drawerOpenAction, 3);
                break;
            default:
                FieldChangeAction fieldChangeAction = new FieldChangeAction(this.drawerState, null);
                h4.H_2.m(this.scope, null, null, fieldChangeAction, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
