/*
 * Suspend lambda that calls refresh() on the captured funds view model once when run in a
 * coroutine scope, then completes without suspending.
 */
package app.funds.ui;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FundsRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FundsViewModel $viewModel;

    public FundsRefreshEffect(FundsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call builds a fresh instance bound to the new continuation while keeping the
        // same view model.
        return new FundsRefreshEffect(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create and then runs the body with Unit, so every call starts a new
        // state machine.
        return ((FundsRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the resumed result is a failure. On the first run the argument is Unit,
        // so execution reaches refresh().
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.refresh();
        return Unit.INSTANCE;
    }
}
