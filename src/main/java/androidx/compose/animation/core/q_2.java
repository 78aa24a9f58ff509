/*
 * Computes the velocity an animation spec reports at the end of its run.
 */
package androidx.compose.animation.core;

public abstract class q_2 
{
    public static AnimationVector b(VectorizedAnimationSpec $this$velocityOf, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        return a($this$velocityOf, initialValue, targetValue, initialVelocity);
    }

    /**
     * Asks the spec for its total duration in nanoseconds for these inputs, then samples the
     * velocity at exactly that time; for a duration of 300,000,000 ns it returns
     * getVelocityFromNanos(300000000, ...). b is a direct alias.
     */
    public static AnimationVector a(VectorizedAnimationSpec $this$velocityAtDuration, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        long durationNanos = $this$velocityAtDuration.getDurationNanos(initialValue, targetValue, initialVelocity);
        return $this$velocityAtDuration.getVelocityFromNanos(durationNanos, initialValue, targetValue, initialVelocity);
    }
}
