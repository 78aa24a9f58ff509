/*
 * Routes fling on a TargetedFlingBehavior through performFlingNoReport, which calls performFling
 * with the same scope and velocity and returns its result unchanged, so both entry points behave
 * the same.
 */
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

public abstract class TargetedFlingBridge {
    public static Object fling(TargetedFlingBehavior flingBehavior, ScrollScope scrollScope, float initialVelocity, Continuation continuation) {
        return performFlingNoReport(flingBehavior, scrollScope, initialVelocity, continuation);
    }

    public static Object performFlingNoReport(TargetedFlingBehavior receiver, ScrollScope scrollScope, float initialVelocity, Continuation continuation) {
        return receiver.performFling(scrollScope, initialVelocity, continuation);
    }
}
