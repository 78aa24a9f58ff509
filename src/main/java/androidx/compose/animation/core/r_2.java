/*
 * Default helpers for duration-based specs: the duration comes from the spec's millisecond fields,
 * while finiteness and end velocity come from s and q_2.
 */
package androidx.compose.animation.core;

public abstract class r_2
{
    public static long b(VectorizedDurationBasedAnimationSpec $this$durationNanosOf, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        return r_2.a($this$durationNanosOf, initialValue, targetValue, initialVelocity);
    }

    /**
     * Total time includes the delay: durationMillis 300 and delayMillis 50 give (300 + 50) *
     * 1,000,000 = 350,000,000 ns. The value and velocity arguments do not affect the result.
     */
    public static long a(VectorizedDurationBasedAnimationSpec $this$durationNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        return ($this$durationNanos.getDurationMillis() + $this$durationNanos.getDelayMillis()) * 1000000L;
    }

    public static boolean d(VectorizedDurationBasedAnimationSpec $this$isFiniteSpec)
    {
        // Delegates to s.a, which returns false for any spec.
        return s.a($this$isFiniteSpec);
    }

    public static AnimationVector c(VectorizedDurationBasedAnimationSpec $this$velocityFromDurationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        return q_2.a($this$velocityFromDurationSpec, initialValue, targetValue, initialVelocity);
    }
}
