/*
 * Builds the list of pannas still open for entry from a list of digits and the current
 * SpMotorState. The body runs without suspending and returns the sorted List rather than Unit. It
 * keeps the digits 0 to 9, gathers the pannas stored for each one, removes duplicates, drops those
 * already entered, and sorts the rest with NumericStringComparator.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorState;

import app.panna.PannaTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SangamFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpMotorViewModel $viewModel;
    /**
     * State whose entered pannas are excluded from the result.
     */
    public final SpMotorState $numbers;
    /**
     * Digits to expand; entries must be Number instances, and any outside 0 to 9 are ignored.
     */
    public final List $accessibilityMessage;

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final SpMotorState $numbers = this.$numbers;
        // Keep only single digits 0..9
        final Iterable iterable = this.$accessibilityMessage;
        final Collection<Object> collection = new ArrayList<Object>();
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // For example, [3, 12, -1, 7] keeps [3, 7].
            if (((Number)next).intValue() >= 0 && ((Number)next).intValue() < 10) {
                collection.add(next);
            }
        }
        // Collect the pannas of each digit
        final Iterator<Object> iterator2 = collection.iterator();
        final Collection collection2 = new ArrayList();
        final Iterator<Object> iterator3 = iterator2;
        while (iterator3.hasNext()) {
            final int intValue = ((Number)iterator3.next()).intValue();
            PannaTable.INSTANCE.getClass();
            // get autoboxes the int to an Integer, so the map must be keyed by Integer; a digit
            // with no entry contributes nothing.
            List orDefault = (List) ((Map) PannaTable.pannasByDigit).get(intValue);
            if (orDefault == null) {
                orDefault = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(collection2, orDefault);
        }
        // The LinkedHashSet drops pannas repeated across digits, or from a digit listed twice,
        // while keeping first-seen order.
        final Iterable distinct = CollectionsKt.toList(new LinkedHashSet<>(collection2));
        // Drop pannas that were already entered
        final Collection<Object> collection3 = new ArrayList<Object>();
        final Iterator<Object> iterator4 = distinct.iterator();
        while (iterator4.hasNext()) {
            final Object next2 = iterator4.next();
            // Each panna must be a String, or this cast throws ClassCastException.
            if (!$numbers.getEnteredPannas().contains(((String)next2))) {
                collection3.add(next2);
            }
        }
        return CollectionsKt.sortedWith((Iterable) collection3, new NumericStringComparator());
    }

    public SangamFilterCoroutine(final SpMotorViewModel $viewModel, final List $accessibilityMessage, final SpMotorState $numbers, final Continuation continuation) {
        super(2, continuation);
        this.$viewModel = $viewModel;
        this.$accessibilityMessage = $accessibilityMessage;
        this.$numbers = $numbers;
    }

    /**
     * Copies the captured view model, digit list and state into a new instance bound to the given
     * continuation; invoke does this and then runs the body with Unit.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final List $accessibilityMessage = this.$accessibilityMessage;
        final SpMotorState $numbers = this.$numbers;
        return new SangamFilterCoroutine(this.$viewModel, $accessibilityMessage, $numbers, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        return ((SangamFilterCoroutine) create((CoroutineScope) o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
