/*
 * Composes the dashboard top bar. It remembers a menu handler and a navigation handler, then
 * passes them to AppTopBar with the title and the current wallet balance. Each handler sits in its
 * own replace group and is rebuilt only when its captured inputs change. Reading balanceState
 * during composition ties this content to balance updates.
 */
package app.ui.dashboard;

import app.navigation.NavigationComponents;
import app.navigation2.NavigationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.domain.model.WalletState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class WalletBalanceSection implements Function2 {
    public final String title;
    public final CoroutineScope coroutineScope;
    public final DrawerState drawerState;
    public final NavHostController navController;
    /**
     * Its value must be a non-null WalletState whenever this content composes, since it is cast
     * and read without a check.
     */
    public final State balanceState;

    public WalletBalanceSection(String title, CoroutineScope coroutineScope, DrawerState drawerState,
            NavHostController navController, State balanceState) {
        super();
        this.title = title;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.balanceState = balanceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int key = ((Number) p2).intValue();
        // Skips the whole body when the low two bits are 2 and the composer allows skipping. For
        // example, key 2 can skip, while key 3 always composes.
        if ((key & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1136813597, key, -1, "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardScreen.kt:112)");
            }

            composer.startReplaceGroup(-1008664921);
            // | keeps both change checks running every time, so the recorded inputs stay in step.
            boolean changed = composer.changedInstance(this.coroutineScope) | composer.changed(this.drawerState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Kind 1 makes this handler launch FieldChangeAction on the drawer state, whereas
                // DashboardContent's logo handler uses kind 0 for DrawerOpenAction.
                remembered = new DrawerAction(this.coroutineScope, this.drawerState, 1);
                composer.updateRememberedValue(remembered);
            }

            Function0 onMenuClick = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1008662218);
            boolean navChanged = composer.changedInstance(this.navController);
            // The variable is reused, and this read takes the second group's slot, not the first
            // handler's.
            remembered = composer.rememberedValue();
            if(navChanged || remembered == Composer.Companion.getEmpty()) {
                // Kind 6 is fixed here, and the handler is rebuilt only when the controller
                // instance changes.
                remembered = new NavigationAction(this.navController, 6);
                composer.updateRememberedValue(remembered);
            }

            Function0 onDrawerItemClick = (Function0) remembered;
            composer.endReplaceGroup();
            NavigationComponents.AppTopBar(
                this.title,
                onMenuClick,
                onDrawerItemClick,
                ((WalletState)this.balanceState.getValue()).getBalance(),
                composer,
                0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
