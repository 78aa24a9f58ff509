/*
 * Supplies the default priority for TransformableState.transform, then delegates with the same
 * block and continuation.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public abstract class TransformableStateBridge {
    public static Object transform(TransformableState state, MutatePriority priority, Function2 block, Continuation continuation, int mask, Object marker) {
        // A super call with defaults, signalled by any non-null marker, is rejected before mask is
        // read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transform");
        }
        // Bit 0 of the mask means the priority argument was omitted.
        if ((mask & 1) != 0) {
            priority = MutatePriority.Default;
        }
        // For example, mask 1 transforms at MutatePriority.Default, while mask 0 keeps the
        // caller's priority.
        return state.transform(priority, block, continuation);
    }
}
