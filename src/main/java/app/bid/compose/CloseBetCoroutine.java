/*
 * Places one bet through the captured bid view model, with the session fixed to CLOSE and the type
 * fixed to JODI_DIGIT, using the captured market name and game id.
 */
package app.bid.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Places a CLOSE session Jodi digit bet */
public final class CloseBetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel viewModel;
    public final long gameId;
    public final String marketName;

    public CloseBetCoroutine(final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel viewModel, final long gameId, final String marketName, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.marketName = marketName;
    }

    /**
     * Copies the captured view model, game id and market name into a new instance bound to the
     * continuation; invoke builds that instance and runs its body at once.
     */
    public final Continuation create(final Object coroutineScope, final Continuation continuation) {
        return new CloseBetCoroutine(this.viewModel, this.gameId, this.marketName, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((CloseBetCoroutine) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The body has no suspension point, so placeBet is called synchronously and the coroutine
        // completes when it returns; a failed resume value is rethrown before the call.
        this.viewModel.placeBet(this.marketName, this.gameId, "CLOSE", "JODI_DIGIT");
        return Unit.INSTANCE;
    }
}
