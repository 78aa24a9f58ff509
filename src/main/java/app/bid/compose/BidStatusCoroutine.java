/*
 * Reads the current bid action result once and mirrors it into two Compose states. An accepted
 * result posts a balance message and a rejected one posts its reason, and both clear loading.
 */
package app.bid.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.bid.BidActionResult;
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Observe bid result */
public final class BidStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State state;
    public final MutableState messageState;
    public final MutableState loadingState;

    public BidStatusCoroutine(final State state, final MutableState messageState, final MutableState loadingState, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying the same three captured
     * states.
     */
    public final Continuation create(final Object coroutineScope, final Continuation continuation) {
        return new BidStatusCoroutine(this.state, this.messageState, this.loadingState, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        // Runs the body straight through, since invokeSuspend has no suspension point, so the
        // state updates finish during this call.
        return ((BidStatusCoroutine) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(o);
        final BidActionResult result = ((BidUiState)this.state.getValue()).getActionResult();
        if (result instanceof AcceptedResult2) {
            // The balance is cast to int, which drops the fraction toward zero; e.g. 1250.75 shows
            // as Balance ₹1250.
            this.messageState.setValue("Bets placed \u2022 Balance \u20b9" + (int)((AcceptedResult2) result).getWalletBalance());
            this.loadingState.setValue(Boolean.FALSE);
        } else if (result instanceof RejectedResult2) {
            this.messageState.setValue(((RejectedResult2) result).getReason());
            this.loadingState.setValue(Boolean.FALSE);
        }
        // Any other result, including null, leaves both states unchanged, so loading stays as it
        // was until an accepted or rejected result is seen.
        return Unit.INSTANCE;
    }
}
