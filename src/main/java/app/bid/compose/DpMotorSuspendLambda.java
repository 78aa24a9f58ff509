/*
 * Coroutine body that stores a new String and long in a DpMotorViewModel's state and then builds a
 * DpMotorAmountTotalCoroutine from the same view model and long. It runs straight through without
 * suspending and returns Unit.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DpMotorSuspendLambda extends SuspendLambda implements Function2 {
    public final DpMotorViewModel this$0;
    /**
     * Despite the names, this long is the second state argument, and the String held in $total is
     * the first.
     */
    public final long $amount;
    public final String $total;

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        I1.b_2.R(o);
        final DpMotorViewModel this$0 = this.this$0;
        this$0.getClass();

        final String $amount = this.$total;
        final long $total = this.$amount;
        // Builds a fresh DpMotorState from the String, the long and a fixed int, replacing the
        // previous state.
        this$0.setState(new DpMotorState($amount, $total, 16380));
        h4.H_2.m(androidx.lifecycle.a0_2.a(this$0), null, null, new DpMotorAmountTotalCoroutine(this$0, $total, null), 3);

        return Unit.INSTANCE;
    }

    public DpMotorSuspendLambda(final DpMotorViewModel this$0, final long $amount, final String $total, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$amount = $amount;
        this.$total = $total;
    }

    /**
     * Copies the captured view model and both values into a new instance bound to the given
     * continuation; invoke does this and then runs the body with Unit.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final long $amount = this.$amount;
        final String $total = this.$total;
        return new DpMotorSuspendLambda(this.this$0, $amount, $total, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        return ((DpMotorSuspendLambda) create((CoroutineScope) o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
