/*
 * Navigation destination content that always shows SupportScreen with two null arguments and zero
 * flags, ignoring the animation scope and the back stack entry. One shared INSTANCE is used, and
 * its trace key matches the one ComposableSingletons registers it under.
 */
package app.ui.dashboard;

import app.ui.support.SupportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

public final class DashboardLambda1Impl implements Function4 {
    public static final DashboardLambda1Impl INSTANCE = new DashboardLambda1Impl();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // These casts still fail with ClassCastException if the host passes other types, even
        // though the values go unused.
        AnimatedContentScope animatedComposableScope = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        
        // Used only as the change value reported to the trace.
        int changed = ((Number) p4).intValue();
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -161594325,
                changed, 
                -1,
                "com.example.sattamatka.ui.screens.dashboard.ComposableSingletons$DashboardScreenKt.lambda-1.<anonymous> (DashboardScreen.kt:178)"
            );
        }
        
        // Call SupportScreen
        SupportScreenKt.SupportScreen(null, null, composer, 0);
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        
        return Unit.INSTANCE;
    }
}
