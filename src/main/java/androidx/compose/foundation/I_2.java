/*
 * Saver save step that passes the SaverScope and the ScrollState to ScrollState.b and returns its
 * result.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class I_2 implements Function2
{
    @Override
    public final Object invoke(Object $this$Saver, Object scrollState)
    {
        return ScrollState.b((SaverScope) $this$Saver, (ScrollState) scrollState);
    }
}
