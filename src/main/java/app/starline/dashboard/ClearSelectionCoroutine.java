/*
 * Coroutine body that marks the markets state as refreshing, calls loadMarkets, then clears the
 * refreshing flag. It runs to completion without suspending, so the flag is cleared as soon as
 * loadMarkets returns.
 */
package app.starline.dashboard;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StarlineViewModel $viewModel;

    public ClearSelectionCoroutine(StarlineViewModel starlineViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = starlineViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel.getMutableMarkets();
        // This is a read-then-compareAndSet loop. If another writer changes the flow between
        // getValue and compareAndSet, the swap fails and the copy is rebuilt from the newer value,
        // so concurrent updates are not lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, StarlineStateCopies.withRefreshing((StarlineUiState) value, true)));
        // If loadMarkets throws, the second loop never runs and refreshing stays true.
        this.$viewModel.loadMarkets();
        Object value2;
        // The same retry loop, now setting refreshing back to false on whatever state is current.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, StarlineStateCopies.withRefreshing((StarlineUiState) value2, false)));
        return Unit.INSTANCE;
    }
}
