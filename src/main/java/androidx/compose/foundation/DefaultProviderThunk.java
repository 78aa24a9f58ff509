/*
 * A no-argument function whose kind selects a provider: 0 calls IndicationKt.a, and every other
 * value calls OverscrollConfiguration_androidKt.a.
 */
package androidx.compose.foundation;

import V3.Function0;

public final class DefaultProviderThunk implements Function0 {
    public final int kind;

    public DefaultProviderThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return IndicationKt.a();
            default:
                return OverscrollConfiguration_androidKt.a();
        }
    }
}
