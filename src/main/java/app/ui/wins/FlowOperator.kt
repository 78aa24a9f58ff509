package app.ui.wins

import app.flow.ForwardingCollector
import app.flow.UpstreamFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper whose collection depends on [mode]: 0 forwards a never-completing
 * upstream, 1 collects until the downstream aborts the collection, any other value
 * forwards the upstream through a [ForwardingCollector].
 */
class FlowOperator(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {

    /**
     * The cast in each branch throws ClassCastException if upstream is not of the type that mode
     * expects.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                (upstream as k4.e0_2).collect(ForwardingCollector(collector, 2))
            }
            1 -> {
                // A fresh object for every collect call, so the catch below swallows only an abort
                // tagged with this collection and rethrows any other.
                val owner = Any()
                val ref = kotlin.jvm.internal.M_2()
                try {
                    (upstream as UpstreamFlow).collect(k4.g_2(ref, collector, owner))
                } catch (e: l4.a_2) {
                    // Only the abort raised for this collection ends it quietly
                    if (e.e !== owner) throw e
                }
            }
            else -> {
                (upstream as UpstreamFlow).collect(ForwardingCollector(collector, 10))
            }
        }
    }
}
