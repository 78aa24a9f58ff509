/*
 * Fills in a default priority for Draggable2DState.drag before delegating to the state with the
 * same block and continuation.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public abstract class Draggable2DDefaults {

    public static Object drag(Draggable2DState state, MutatePriority priority, Function2 block, Continuation continuation, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which this bridge rejects before
        // reading mask.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drag");
        }
        // Bit 0 of the mask means the priority argument was omitted.
        if ((mask & 1) != 0) {
            priority = MutatePriority.Default;
        }
        // With mask 1 the passed priority is ignored and the drag runs at MutatePriority.Default,
        // while with mask 0 the caller's priority is kept.
        return state.drag(priority, block, continuation);
    }
}
