/*
 * Stores the value a suspended emit resumes with, then calls the collector's emit again with a
 * null value and this object, so emit can read the saved fields.
 */
package app.ui.wins;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import flows.WinsCollector;
import streams.StreamState;

// Continuation state for a suspended emit call of the collector.
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StreamState state;
    public final WinsCollector collector;

    public EmitContinuation(WinsCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label but keeps its lower bits: 0 becomes 0x80000000, and a second
        // resume leaves it unchanged.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
