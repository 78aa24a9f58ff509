/*
 * Composes the dashboard's navigation drawer. It reads the user name and balance from two State
 * objects, builds or reuses three click handlers, and passes them to AppDrawer with the label and
 * both controllers. Each handler lives in its own replace group so its remembered slot stays fixed
 * between recompositions. A handler is rebuilt only when an input it captured changes. Tracing
 * calls wrap the work only while tracing is active.
 */
package app.ui.dashboard;

import app.navigation.NavigationComponents;
import app.serialization.DescriptorBuilderLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class DashboardContent implements Function2 {
    public final String label;
    public final NavHostController onFirstAction;
    public final NavHostController onSecondAction;
    public final DashboardViewModel viewModel;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final DrawerState drawerState;
    public final State nameState;
    public final State balanceState;

    public DashboardContent(String label, NavHostController onFirstAction, NavHostController onSecondAction,
            DashboardViewModel viewModel, Context context, CoroutineScope coroutineScope,
            DrawerState drawerState, State nameState, State balanceState) {
        super();
        this.label = label;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.viewModel = viewModel;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.nameState = nameState;
        this.balanceState = balanceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int num = ((Number) p2).intValue();
        // When the low two bits equal 2, no inputs changed, and if the composer is also skipping
        // the whole body is skipped. For example, num 2 can skip, while num 3 always composes.
        if ((num & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509237908, num, -1, "com.example.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous> (DashboardScreen.kt:73)");
            }

            // Reading the states during composition ties this content to their changes, and a null
            // value is shown as an empty string.
            String name = (String) this.nameState.getValue();
            if(name == null) {
                name = "";
            }

            String balance = (String) this.balanceState.getValue();
            if(balance == null) {
                balance = "";
            }

            composer.startReplaceGroup(1429679220);
            // Uses | rather than || so every changedInstance call runs each time. Each call
            // records its input in sequence, and a short-circuit would leave later comparisons out
            // of step.
            boolean itemClickChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.onSecondAction) | composer.changedInstance(this.context);
            Object rememberedItemClick = composer.rememberedValue();
            // Rebuilt when any captured instance changed, or on first composition, while the slot
            // still holds the empty marker.
            if (itemClickChanged || rememberedItemClick == Composer.Companion.getEmpty()) {
                rememberedItemClick = new DrawerItemAction(this.viewModel, this.context, this.onSecondAction);
                composer.updateRememberedValue(rememberedItemClick);
            }

            Function1 onDrawerItemClick = (Function1) rememberedItemClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1429717957);
            boolean contextChanged = composer.changedInstance(this.context);
            Object rememberedContextAction = composer.rememberedValue();
            if (contextChanged || rememberedContextAction == Composer.Companion.getEmpty()) {
                // Depends only on the context, so only a new context instance rebuilds this
                // handler.
                rememberedContextAction = new DescriptorBuilderLambda(this.context, 3);
                composer.updateRememberedValue(rememberedContextAction);
            }

            Function1 onContextAction = (Function1) rememberedContextAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1429723021);
            // drawerState is compared with changed and the scope with changedInstance, and both
            // always run because of |.
            boolean drawerChanged = composer.changedInstance(this.coroutineScope) | composer.changed(this.drawerState);
            Object rememberedLogoClick = composer.rememberedValue();
            if(drawerChanged || rememberedLogoClick == Composer.Companion.getEmpty()) {
                // Kind 0 makes this handler launch DrawerOpenAction on the drawer state.
                rememberedLogoClick = new DrawerAction(this.coroutineScope, this.drawerState, 0);
                composer.updateRememberedValue(rememberedLogoClick);
            }

            Function0 onLogoClick = (Function0) rememberedLogoClick;
            composer.endReplaceGroup();
            // onFirstAction and onSecondAction are both NavHostControllers passed straight
            // through. The label goes third, after name and balance.
            NavigationComponents.AppDrawer(
                name,
                balance,
                this.label,
                this.onFirstAction,
                this.onSecondAction,
                onDrawerItemClick,
                onContextAction,
                onLogoClick,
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
