/*
 * Coroutine body that stores the given deposit method's id in the funds view model's UI state. It
 * takes the id as a Long, or null when no method is given, and writes it into a copy of the
 * current FundsUiState. The write goes through a compare-and-set on the view model's uiState flow.
 * It never suspends and finishes as soon as one update succeeds.
 */
package app.funds.ui;

import com.dorvatec.sattamatka.domain.model.DepositMethod;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.env.ResultKt;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;

public final class DepositSubmitCoroutine extends SuspendLambda implements Function2 {
    public final FundsViewModel viewModel;
    public final DepositMethod method;

    public DepositSubmitCoroutine(FundsViewModel fundsViewModel, DepositMethod depositMethod, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fundsViewModel;
        this.method = depositMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DepositSubmitCoroutine(this.viewModel, this.method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositSubmitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DepositMethod depositMethod = this.method;
        Long l = depositMethod != null ? new Long(depositMethod.getId()) : null;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Retry loop: if another writer changes the state between getValue and compareAndSet, the
        // compare-and-set fails and the copy is rebuilt from the newer value. This way no
        // concurrent update is overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, FundsUiState.copyWithDefaults((FundsUiState) value, false, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, l, null, null, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, null, null, -32769, 8191))) {
                return Unit.INSTANCE;
            }
        }
    }
}
