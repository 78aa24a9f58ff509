/*
 * Coroutine body that reloads markets when the current screen state has no slots and is not
 * loading. create copies the captured view model and state into a fresh instance bound to the
 * given continuation. invoke builds that instance and runs invokeSuspend with Unit, and
 * invokeSuspend returns without ever suspending.
 */
package app.starline.dashboard;

import kotlin.Unit;

import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ClearIfEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StarlineViewModel $viewModel;
    public final State $state$delegate;

    public ClearIfEmptyCoroutine(StarlineViewModel starlineViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = starlineViewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearIfEmptyCoroutine(this.$viewModel, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearIfEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        State state = this.$state$delegate;
        // The state is read separately for each condition. The isLoading check keeps a load from
        // starting while the state reports loading, and a state that already has slots is left
        // alone.
        if (((StarlineUiState) state.getValue()).allSlots.isEmpty() && !((StarlineUiState) state.getValue()).isLoading) {
            this.$viewModel.loadMarkets();
        }
        return Unit.INSTANCE;
    }
}
