/*
 * Coroutine body that places one bet on the stored view model for a captured number and amount id,
 * always with session "OPEN" and type "SINGLE_DIGIT". create copies the captured values into a
 * fresh instance bound to the given continuation, and invoke builds that copy and runs its body.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class BidPlaceCoroutine extends K3.k_2 implements V3.p {
    public final long $amountId;
    public final String $number;
    public final BidViewModel viewModel;

    public BidPlaceCoroutine(BidViewModel bidViewModel, long j, String str, I3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = bidViewModel;
        this.$amountId = j;
        this.$number = str;
    }

    @Override
    public final I3.e_2 create(Object obj, I3.e_2 continuation) {
        BidPlaceCoroutine bidPlaceCoroutine = new BidPlaceCoroutine(this.viewModel, this.$amountId, this.$number, continuation);
        return bidPlaceCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BidPlaceCoroutine) create((h4.D_2) obj, (I3.e_2) obj2)).invokeSuspend(D3.m0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        I1.b_2.R(obj);
        // Arguments go number first, then amount id, then the fixed session and type strings.
        this.viewModel.placeBet(this.$number, this.$amountId, "OPEN", "SINGLE_DIGIT");
        return D3.m0_2.a;
    }
}
