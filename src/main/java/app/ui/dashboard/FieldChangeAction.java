package app.ui.dashboard;

import androidx.compose.material3.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Opens the drawer (DrawerAction kind 1: the top bar's menu button).
public final class FieldChangeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DrawerState drawerState;

    public FieldChangeAction(DrawerState drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FieldChangeAction(this.drawerState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FieldChangeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.drawerState.open(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
