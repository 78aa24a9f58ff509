/*
 * Base continuation that accepts only a completion running in the empty coroutine context, and
 * always reports that context as its own.
 */
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import org.jetbrains.annotations.NotNull;

/**
 * Continuation for coroutines with restricted suspension: a given completion
 * must run in EmptyCoroutineContext.
 */
public abstract class h_2 extends BaseContinuationImpl {

    public h_2(Continuation completion) {
        super(completion);
        // A null completion passes this check. Any completion whose context is not the
        // EmptyCoroutineContext singleton fails at construction, because the comparison is by
        // reference.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext"
            );
        }
    }

    @NotNull
    @Override
    public CoroutineContext getContext() {
        // Ignores the completion's context, which the constructor has already required to be
        // empty.
        return EmptyCoroutineContext.INSTANCE;
    }
}
