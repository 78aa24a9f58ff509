/*
 * Coroutine body that calls refresh(false) on the view model only when the results state is not
 * loading and hasMore is true. create and invoke rebuild the lambda with the captured view model
 * for each run, and it does not suspend.
 */
package app.starline.dashboard;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class StarlineLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StarlineViewModel $viewModel;

    public StarlineLoadEffect(StarlineViewModel starlineViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = starlineViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StarlineLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StarlineLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getValue is read twice. A state change between the reads can therefore combine isLoading
        // from one snapshot with hasMore from another.
        if (!((StarlineHistoryUiState) this.$viewModel.getMutableResults().getValue()).isLoading && ((StarlineHistoryUiState) this.$viewModel.getMutableResults().getValue()).hasMore) {
            this.$viewModel.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
