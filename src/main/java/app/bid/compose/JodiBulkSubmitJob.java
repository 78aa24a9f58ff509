/*
 * Coroutine body that resets a JodiBulkViewModel for one game and starts its background work. It
 * stores a new JodiBulkState built from the captured name and id, then passes MarketStateRefresh,
 * JodiBulkCollector and JodiBulkCollector2 in turn to h4.H_2.m. It runs in one step without
 * suspending.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkState;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JodiBulkSubmitJob extends SuspendLambda implements Function2 {
    public final JodiBulkViewModel viewModel;
    public final long gameId;
    public final String gameName;

    public JodiBulkSubmitJob(JodiBulkViewModel viewModel, long gameId, String gameName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.gameName = gameName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JodiBulkSubmitJob(this.viewModel, this.gameId, this.gameName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JodiBulkSubmitJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result, so in that case the state is not reset and no job is started.
        ResultKt.throwOnFailure(result);
        JodiBulkViewModel jodiBulkViewModel = this.viewModel;
        jodiBulkViewModel.getClass();
        // The state is replaced before the three jobs are handed off, so all of them are created
        // after the new name and id are in place. The old state is discarded, not copied.
        jodiBulkViewModel.updateState(new JodiBulkState(this.gameName, this.gameId, 262140));
        // Only MarketStateRefresh is given the game id; the two collectors receive just the view
        // model.
        h4.H_2.m(androidx.lifecycle.a0_2.a(jodiBulkViewModel), null, null, new MarketStateRefresh(jodiBulkViewModel, this.gameId, null), 3);
        h4.H_2.m(androidx.lifecycle.a0_2.a(jodiBulkViewModel), null, null, new JodiBulkCollector(jodiBulkViewModel, null), 3);
        h4.H_2.m(androidx.lifecycle.a0_2.a(jodiBulkViewModel), null, null, new JodiBulkCollector2(jodiBulkViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
