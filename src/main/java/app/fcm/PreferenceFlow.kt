/*
 * Wraps an upstream Flow so that collecting it routes each value through a PreferenceMapper, whose
 * case comes from caseIndex, and then on to the caller's collector.
 */
package app.fcm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.withIndex

class PreferenceFlow(
    val upstream: Flow<Any?>,
    val caseIndex: Int,
) : Flow<Any?> {

    /**
     * The two indices differ: 0 and 1 match, 2–5 map to 4–7 (case 3 → 5 reads DARK_MODE, default
     * false), 7–10 map to 9, 11, 12 and 13, and any other value, negatives included, reaches 14.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream.collect(PreferenceMapper(collector, 0))
            1 -> upstream.collect(PreferenceMapper(collector, 1))
            2 -> upstream.collect(PreferenceMapper(collector, 4))
            3 -> upstream.collect(PreferenceMapper(collector, 5))
            4 -> upstream.collect(PreferenceMapper(collector, 6))
            5 -> upstream.collect(PreferenceMapper(collector, 7))
            // Emits IndexedValue pairs counted from 0, not mapped preferences.
            6 -> {
                // the shrinker's merged collector with an index counter: Flow.withIndex() (?)
                upstream.withIndex().collect(collector)
            }
            7 -> upstream.collect(PreferenceMapper(collector, 9))
            8 -> upstream.collect(PreferenceMapper(collector, 11))
            9 -> upstream.collect(PreferenceMapper(collector, 12))
            10 -> upstream.collect(PreferenceMapper(collector, 13))
            else -> upstream.collect(PreferenceMapper(collector, 14))
        }
    }
}
