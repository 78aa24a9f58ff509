/*
 * Holds one shared, untracked composable lambda that runs DashboardLambda1Impl.INSTANCE. Its key
 * -161594325 is the same key that lambda passes when it starts its trace.
 */
package app.ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambda dashboardLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -161594325,
        false,
        DashboardLambda1Impl.INSTANCE
    );
}
