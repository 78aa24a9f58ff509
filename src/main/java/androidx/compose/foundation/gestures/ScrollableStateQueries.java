/*
 * Default answers for a ScrollableState's capability queries, plus a default-argument bridge for
 * scroll. Both scroll directions report true, both fling directions report false, and the
 * indicator state is null, without reading the state. The is-prefixed methods and indicatorState
 * only forward to these, so changing a can-method changes its alias too.
 */
package androidx.compose.foundation.gestures;

import V3.Function2;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.ScrollIndicatorState;
import I3.Continuation;

public abstract class ScrollableStateQueries {

    public static boolean canScrollBackward(ScrollableState state) {
        return true;
    }

    public static boolean canScrollForward(ScrollableState state) {
        return true;
    }

    public static boolean canFlingBackward(ScrollableState state) {
        return false;
    }

    public static boolean canFlingForward(ScrollableState state) {
        return false;
    }

    /**
     * Returns null, so any caller must cope with having no indicator state.
     */
    public static ScrollIndicatorState indicatorStateOf(ScrollableState state) {
        return null;
    }

    public static boolean isBackwardScrollable(ScrollableState state) {
        return canScrollBackward(state);
    }

    public static boolean isForwardScrollable(ScrollableState state) {
        return canScrollForward(state);
    }

    public static boolean isFlingBackward(ScrollableState state) {
        return canFlingBackward(state);
    }

    public static boolean isFlingForward(ScrollableState state) {
        return canFlingForward(state);
    }

    public static ScrollIndicatorState indicatorState(ScrollableState state) {
        return indicatorStateOf(state);
    }

    /**
     * The marker must be null. A mask with the low bit set, such as 1 or 3, replaces the passed
     * priority with Default.
     */
    public static Object scroll(ScrollableState state, MutatePriority priority, Function2 block, Continuation continuation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // Bit 0 of the mask means the priority argument was omitted.
        if ((mask & 1) != 0) {
            priority = MutatePriority.Default;
        }
        // The result is whatever the state's own scroll returns for the chosen priority.
        return state.scroll(priority, block, continuation);
    }
}
