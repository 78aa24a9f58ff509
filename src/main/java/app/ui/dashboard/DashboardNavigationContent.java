/*
 * Destination content for the home route. It builds six navigation callbacks from one
 * NavHostController, two BetRouteNavigator and four NavigationAction instances, and passes them in
 * that order to homeScreen. Each callback is remembered in its own replace group, so the same
 * object survives recomposition and is replaced only when the navigator instance changes. Unlike
 * the Function2 content classes, it has no skip check, so the body runs on every call.
 */
package app.ui.dashboard;

import app.home.HomeScreenKt;
import app.navigation2.BetRouteNavigator;
import app.navigation2.NavigationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class DashboardNavigationContent implements Function4 {
    /**
     * Captured by all six callbacks, so a new controller instance rebuilds every one of them on
     * the next composition.
     */
    public final NavHostController navigator;

    public DashboardNavigationContent(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Unused, but cast anyway, so a wrong type still throws ClassCastException.
        AnimatedContentScope animatedComposableScope = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        
        int changed = ((Number) p4).intValue();
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                690821349,
                changed, 
                -1,
                "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:146)"
            );
        }
        
        // BetRoute navigation lambdas
        composer.startReplaceGroup(1330454388);
        // True on the first composition with a given controller, and whenever the controller
        // object differs from the one recorded in this group.
        boolean changedNavigator1 = composer.changedInstance(navigator);
        Object betRouteNav1 = composer.rememberedValue();
        if (changedNavigator1 || betRouteNav1 == Composer.Companion.getEmpty()) {
            // Kind 2 here and kind 3 in the next group are the only difference between the first
            // two handlers.
            betRouteNav1 = new BetRouteNavigator(navigator, 2);
            composer.updateRememberedValue(betRouteNav1);
        }
        Function2 betRouteNavigator1 = (Function2) betRouteNav1;
        composer.endReplaceGroup();
        
        composer.startReplaceGroup(1330460587);
        boolean changedNavigator2 = composer.changedInstance(navigator);
        Object betRouteNav2 = composer.rememberedValue();
        if (changedNavigator2 || betRouteNav2 == Composer.Companion.getEmpty()) {
            betRouteNav2 = new BetRouteNavigator(navigator, 3);
            composer.updateRememberedValue(betRouteNav2);
        }
        Function2 betRouteNavigator2 = (Function2) betRouteNav2;
        composer.endReplaceGroup();
        
        // Navigation controller lambdas
        composer.startReplaceGroup(1330468390);
        boolean changedNavigator3 = composer.changedInstance(navigator);
        Object navController1 = composer.rememberedValue();
        if (changedNavigator3 || navController1 == Composer.Companion.getEmpty()) {
            // Kinds 7 through 10 are used in order for the four NavigationAction handlers. Their
            // group keys differ so each handler keeps its own remembered slot.
            navController1 = new NavigationAction(navigator, 7);
            composer.updateRememberedValue(navController1);
        }
        Function0 navController1Action = (Function0) navController1;
        composer.endReplaceGroup();
        
        composer.startReplaceGroup(1330471111);
        boolean changedNavigator4 = composer.changedInstance(navigator);
        Object navController2 = composer.rememberedValue();
        if (changedNavigator4 || navController2 == Composer.Companion.getEmpty()) {
            navController2 = new NavigationAction(navigator, 8);
            composer.updateRememberedValue(navController2);
        }
        Function0 navController2Action = (Function0) navController2;
        composer.endReplaceGroup();
        
        composer.startReplaceGroup(1330473873);
        boolean changedNavigator5 = composer.changedInstance(navigator);
        Object navController3 = composer.rememberedValue();
        if (changedNavigator5 || navController3 == Composer.Companion.getEmpty()) {
            navController3 = new NavigationAction(navigator, 9);
            composer.updateRememberedValue(navController3);
        }
        Function0 navController3Action = (Function0) navController3;
        composer.endReplaceGroup();
        
        composer.startReplaceGroup(1330476912);
        boolean changedNavigator6 = composer.changedInstance(navigator);
        Object navController4 = composer.rememberedValue();
        if (changedNavigator6 || navController4 == Composer.Companion.getEmpty()) {
            navController4 = new NavigationAction(navigator, 10);
            composer.updateRememberedValue(navController4);
        }
        Function0 navController4Action = (Function0) navController4;
        composer.endReplaceGroup();
        
        // Argument order binds each handler to a homeScreen parameter: the two Function2 handlers
        // first, then the four Function0 handlers, then null and zero flags.
        HomeScreenKt.homeScreen(
            betRouteNavigator1,
            betRouteNavigator2,
            navController1Action,
            navController2Action,
            navController3Action,
            navController4Action,
            null,
            composer,
            0
        );
        
        // Closes the trace opened above, and only when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        
        return Unit.INSTANCE;
    }
}
