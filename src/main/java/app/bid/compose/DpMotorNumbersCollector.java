/*
 * Coroutine body that turns a list of selected digits into the pannas belonging to those digits,
 * minus the ones the captured DpMotorState has already entered, and returns that list. Digits are
 * limited to 0..9, each is looked up in PannaTable.pannasByDigit, and the results are merged,
 * de-duplicated, sorted with PannaComparator and then filtered. It runs in one step without
 * suspending.
 */
package app.bid.compose;

import app.panna.PannaComparator;
import app.panna.PannaTable;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DpMotorNumbersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DpMotorViewModel viewModel;
    public final ArrayList digits;
    public final DpMotorState state;

    public DpMotorNumbersCollector(DpMotorViewModel viewModel, ArrayList digits, DpMotorState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.digits = digits;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DpMotorNumbersCollector(this.viewModel, this.digits, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DpMotorNumbersCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Uses the state captured at construction, so pannas entered after this job was built are
        // not excluded.
        DpMotorState dpMotorState = this.state;
        // These getClass calls throw NullPointerException if the view model or table instance is
        // null, before any work is done.
        this.viewModel.getClass();
        PannaTable.INSTANCE.getClass();
        ArrayList digitList = this.digits;
        // Keep only single digits 0..9.
        ArrayList validDigits = new ArrayList();
        Iterator it = digitList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A non-numeric element throws ClassCastException. The Number element itself is kept,
            // not its int value.
            int intValue = ((Number) next).intValue();
            if (intValue >= 0 && intValue < 10) {
                validDigits.add(next);
            }
        }
        // Collect all pannas belonging to the selected digits.
        ArrayList pannas = new ArrayList();
        Iterator digitIterator = validDigits.iterator();
        while (digitIterator.hasNext()) {
            // The int is boxed to Integer for the lookup, so only Integer keys can match.
            List<String> list = (List) ((Map) PannaTable.pannasByDigit).get(((Number) digitIterator.next()).intValue());
            if (list == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            kotlin.collections.CollectionsKt.addAll(pannas, list);
        }
        // LinkedHashSet drops duplicates before sorting. For example, [3, 12, 3] loses 12 at the
        // range filter and adds the pannas of 3 twice, but keeps them once.
        Iterable<String> sortedPannas = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(new LinkedHashSet(pannas)), new PannaComparator());
        // Drop pannas that were already entered.
        ArrayList remaining = new ArrayList();
        for (String panna : sortedPannas) {
            if (!dpMotorState.getEnteredPannas().contains(panna)) {
                remaining.add(panna);
            }
        }
        // The result is empty when no digit was valid or every panna is already entered.
        return remaining;
    }
}
