/*
 * A suspend block that places one bid marked "OPEN" on the captured view model, using the captured
 * game id, bid number and session. When run in a coroutine scope, invoke builds a fresh copy bound
 * to the caller's continuation and runs its body at once. The body never suspends, so it finishes
 * within that single call.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OpenBidAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BidViewModel viewModel;
    public final long gameId;
    public final String bidNumber;

    public final String session;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance that carries the same captured values and the supplied
        // completion, so one template object can be launched many times.
        OpenBidAction2 state = new OpenBidAction2(this.viewModel, this.gameId, this.bidNumber, this.session, completion);
        return (Continuation) state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a new copy to the given continuation and runs its body directly, using Unit as the
        // initial result.
        return ((OpenBidAction2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resumed result before a bid is placed.
        ResultKt.throwOnFailure(result);
        // The argument order differs from the field order: bid number comes first, then game id,
        // the fixed "OPEN" marker and the session.
        this.viewModel.placeBet(this.bidNumber, this.gameId, "OPEN", this.session);
        return Unit.INSTANCE;
    }

    public OpenBidAction2(BidViewModel viewModel, long gameId, String bidNumber, String session, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.viewModel = viewModel;
        this.gameId = gameId;

        this.bidNumber = bidNumber;
        this.session = session;
    }
}
