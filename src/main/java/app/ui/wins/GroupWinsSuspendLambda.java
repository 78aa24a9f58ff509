/*
 * Coroutine body that turns one WinsPage into a GroupedWins, made of the records bucketed by the
 * date key of their settlement time plus the sum of all win amounts. create copies the captured
 * page into a new instance bound to a new completion. invoke builds such an instance and runs its
 * body at once, and the body never suspends.
 */
package app.ui.wins;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import history.DateKeyFormatter;
import history.WinsPage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

import com.dorvatec.sattamatka.domain.model.WinRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GroupWinsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WinsPage page;

    public GroupWinsSuspendLambda(WinsPage page, Continuation completion) {
        super(2, completion);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupWinsSuspendLambda(page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupWinsSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Groups the wins by settlement date key and sums their amounts.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WinsPage page = this.page;
        Iterable wins = page.wins;
        // The LinkedHashMap keeps groups in the order their keys first appear, and each list keeps
        // page order. An empty page yields an empty map and a total of 0.0.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : wins) {
            Object current;
            Object element = current = item;
            WinRecord record = (WinRecord) current;
            DateKeyFormatter formatter = DateKeyFormatter.INSTANCE;
            String settledAtIst = record.getSettledAtIst();
            formatter.getClass();
            // Records share a group only when toDateKey returns equal strings. For example,
            // records of 100, 50 and 20 where only the first two keys match give two groups of two
            // and one records.
            String dateKey = DateKeyFormatter.toDateKey(settledAtIst);
            Object group = map.get(dateKey);
            if (group == null) {
                group = new ArrayList<>();
                map.put(dateKey, group);
            }
            ((List) group).add(element);
        }
        // The total comes from a second pass over the same list and does not depend on the
        // grouping; the three records above sum to 170.0.
        Iterator iterator = page.wins.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            total += ((WinRecord) iterator.next()).getWinAmount();
        }
        return new GroupedWins(page, map, total);
    }
}
