/*
 * Coroutine body that places one bet through BidViewModel.placeBet, using the captured game name
 * and id plus the fixed values "OPEN" and "SINGLE_DIGIT". It finishes in one step without
 * suspending and returns Unit.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BidPlaceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BidViewModel viewModel;
    public final long gameId;
    public final String gameName;

    public BidPlaceJob(BidViewModel viewModel, long gameId, String gameName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.gameName = gameName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance that shares the same view model, id and name. The scope
        // value is not kept.
        return new BidPlaceJob(this.viewModel, this.gameId, this.gameName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BidPlaceJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, and placeBet is skipped in that case.
        ResultKt.throwOnFailure(result);
        BidViewModel bidViewModel = this.viewModel;
        long id = this.gameId;
        // The name comes before the id here, which is the reverse of the constructor order.
        bidViewModel.placeBet(this.gameName, id, "OPEN", "SINGLE_DIGIT");
        return Unit.INSTANCE;
    }
}
