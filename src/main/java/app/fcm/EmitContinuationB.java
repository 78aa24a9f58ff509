/*
 * Continuation for PreferenceMapper.emit that stores the resumed result and label, then calls emit
 * again with itself so execution continues at the saved point.
 */
package app.fcm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuationB extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferenceMapper mapper;

    public EmitContinuationB(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine
        state |= Integer.MIN_VALUE;
        // The value argument is null on re-entry; emit relies on this object's state rather than
        // that argument.
        return mapper.emit(null, this);
    }
}
