/*
 * Coroutine body that looks up the market whose id equals marketId in the markets of the current
 * JackpotUiState. If a market matches, it stores that market in the view model's bet state; if
 * none matches, nothing changes. create makes a fresh copy with the same captured state, id and
 * view model, and invoke runs that copy at once. invokeSuspend never suspends, so it finishes in
 * one pass.
 */
package app.jackpot.ui;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dorvatec.sattamatka.domain.model.JackpotMarket;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SelectMarketEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long marketId;
    public final JackpotViewModel viewModel;
    public final State marketState$delegate;

    public SelectMarketEffect(State state, long j, JackpotViewModel jackpotViewModel, Continuation continuation) {
        super(2, continuation);
        this.marketState$delegate = state;
        this.marketId = j;
        this.viewModel = jackpotViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectMarketEffect(this.marketState$delegate, this.marketId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectMarketEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any work is done.
        ResultKt.throwOnFailure(result);
        Object next = null;
        // The state value is read once, so the search runs over the market list as it is at this
        // moment.
        Iterator it = ((JackpotUiState) this.marketState$delegate.getValue()).markets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            // The first market with a matching id wins. Later duplicates are never examined, and
            // an empty list leaves next null.
            if (((JackpotMarket) candidate).getMarketId() == this.marketId) {
                next = candidate;
                break;
            }
        }
        JackpotMarket jackpotMarket = (JackpotMarket) next;
        // A null here means no match was found, and the bet state is left untouched.
        if (jackpotMarket != null) {
            JackpotViewModel viewModel = this.viewModel;
            MutableStateFlow uiState;
            Object value;
            // Retry until the state with the selected market is stored
            do {
                // Compare-and-set loop: read the current bet state, build a copy with the market
                // set, and store it only if the state is still the value that was read. If another
                // writer changed it in between, the loop retries with the newer value, so that
                // writer's other fields are kept.
                uiState = viewModel.getBetState();
            } while (!uiState.compareAndSet(value = uiState.getValue(), JackpotBetStates.withMarket((JackpotBetUiState) value, jackpotMarket)));
        }
        return Unit.INSTANCE;
    }
}
