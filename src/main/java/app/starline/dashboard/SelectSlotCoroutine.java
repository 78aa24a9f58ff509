/*
 * Coroutine body that, when the screen state holds slots, finds the first slot whose resolved id
 * equals the captured $slotId. It stores that slot in the bet form state and recomputes the
 * payout. If the list is empty or no slot matches, nothing changes, and it never suspends.
 */
package app.starline.dashboard;

import kotlin.Unit;

import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class SelectSlotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $state$delegate;
    public final long $slotId;
    public final StarlineViewModel $viewModel;

    public SelectSlotCoroutine(State state, long j, StarlineViewModel starlineViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = state;
        this.$slotId = j;
        this.$viewModel = starlineViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectSlotCoroutine(this.$state$delegate, this.$slotId, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectSlotCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = this.$state$delegate;
        // The empty check avoids iterating, though the loop below would also end with no match.
        if (!((StarlineUiState) state.getValue()).allSlots.isEmpty()) {
            // This is a linear search, so the first matching slot wins if several share an id.
            // obj2 is null when the iterator runs out.
            Iterator it = ((StarlineUiState) state.getValue()).allSlots.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (((StarlineTimeSlotResponse) obj2).resolveId() == this.$slotId) {
                    break;
                }
            }
            StarlineTimeSlotResponse starlineTimeSlotResponse = (StarlineTimeSlotResponse) obj2;
            if (starlineTimeSlotResponse != null) {
                StarlineViewModel starlineViewModel = this.$viewModel;
                MutableStateFlow mutableStateFlow = starlineViewModel.getMutableBetForm();
                // The retry loop applies the slot to the newest bet form even if another writer
                // changed it between the read and the swap.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, StarlineStateCopies.withSlot((StarlineBetUiState) value, starlineTimeSlotResponse)));
                // This runs only after compareAndSet succeeded, so the new slot is already in the
                // flow when updatePayout is called.
                starlineViewModel.updatePayout();
            }
        }
        return Unit.INSTANCE;
    }
}
