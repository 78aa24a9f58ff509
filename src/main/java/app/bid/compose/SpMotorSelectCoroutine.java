/*
 * Switches the SP motor view model to a market. It replaces the state with a new SpMotorState for
 * the captured name and id, then launches LoadMarketStateCoroutine in the view model's scope for
 * the same id.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorState;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Selects the market and starts loading its state */
public final class SpMotorSelectCoroutine extends SuspendLambda implements Function2 {

    public final SpMotorViewModel viewModel;
    public final long marketId;
    public final String marketName;

    public SpMotorSelectCoroutine(final SpMotorViewModel viewModel, final long marketId, final String marketName, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.marketId = marketId;
        this.marketName = marketName;
    }

    /**
     * Copies the captured view model, market id and name into a new instance bound to the
     * continuation; invoke builds it and runs the body directly.
     */
    public final Continuation create(final Object coroutineScope, final Continuation continuation) {
        return (Continuation)(Continuation)new SpMotorSelectCoroutine(this.viewModel, this.marketId, this.marketName, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((SpMotorSelectCoroutine) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final SpMotorViewModel viewModel = this.viewModel;
        // getClass throws NullPointerException here if the view model reference is null, before
        // any state is replaced.
        viewModel.getClass();
        final String marketName = this.marketName;
        final long marketId = this.marketId;
        // The reset happens before the launch, so the new market's state is already set by the
        // time the load coroutine is started.
        viewModel.setState(new SpMotorState(marketName, marketId, 16380));
        // launch returns at once, and the load runs in viewModelScope with the default start, so
        // it outlives this body and is cancelled with that scope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMarketStateCoroutine(viewModel, marketId, null));
        return Unit.INSTANCE;
    }
}
