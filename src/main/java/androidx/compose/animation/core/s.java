/*
 * Helpers for finite specs: a and c return false for any spec, and b reports the velocity at the
 * spec's full duration through q_2.a.
 */
package androidx.compose.animation.core;

public abstract class s  
{
    public static boolean a(VectorizedFiniteAnimationSpec $this$isInfiniteSpec)
    {
        return false;
    }

    public static AnimationVector b(VectorizedFiniteAnimationSpec $this$velocityFromSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        return q_2.a($this$velocityFromSpec, initialValue, targetValue, initialVelocity);
    }

    public static boolean c(VectorizedFiniteAnimationSpec spec)
    {
        return a(spec);
    }
}
