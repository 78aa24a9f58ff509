/*
 * Composable top section of a screen: a Column holding a TopAppBar and a TabRow. The app bar takes
 * its title from ButtonActions.topBarTitle and its navigation icon from a remembered lambda
 * wrapping $onBackClick. The tab row reads $selectedTab for the selected index, draws its
 * indicator with StarlineTabIndicator and builds its tabs from $tabs through ScreenContentLambda2.
 * Both bars use AppColors.background as their container colour.
 */
package app.starline.dashboard;

import kotlin.Unit;

import app.bid.compose.ScreenContentLambda2;
import navigation.ComposeHelpers;
import app.support.handlers.ComposableActionLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TopBarContent implements Function2 {
    public final Function0 $onBackClick;
    /**
     * Passed to both StarlineTabIndicator and ScreenContentLambda2, so the indicator and the tabs
     * read one shared selection.
     */
    public final MutableIntState $selectedTab;
    public final List $tabs;

    public TopBarContent(Function0 function0, MutableIntState mutableIntState, List list) {
        this.$onBackClick = function0;
        this.$selectedTab = mutableIntState;
        this.$tabs = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole column when the inputs are unchanged and skipping is allowed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1507021012, intValue, -1, "com.dorvatec.sattamatka.ui.screens.starline.StarlineHistoryScreen.<anonymous> (StarlineHistoryScreen.kt:54)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            // Column children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node opened here must be closed by endNode after the tab row. A recomposition
            // reuses the existing column node instead of creating a new one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setNodeMeasureAndLocals(companion2, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is folded to an int by XOR of its high and low 32 bits before
            // the node is initialised.
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeHelpers.initComposeNode(companion2, nodeComposer, (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32)), nodeComposer));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            ButtonActions.ComposableCache.getClass();
            ComposableLambda composableLambda = ButtonActions.topBarTitle;
            // rememberComposableLambda keeps one lambda instance across recompositions under this
            // key and updates it with the new ComposableActionLambda, so the back callback stays
            // current.
            ComposableLambda backAction = ComposableLambdaKt.rememberComposableLambda(8016740, true, new ComposableActionLambda(24, this.$onBackClick), composer, 54);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // This same colour fills both the app bar container and the tab row background.
            long j = AppColors.background;
            int i = TopAppBarDefaults.$stable;
            AppBarKt.TopAppBar_GHTll3U((Function2) composableLambda, null, (Function2) backAction, null, 0.0f, null, topAppBarDefaults.topAppBarColors_zjMxDiM(j, 0L, 0L, 0L, 0L, composer, (i << 15) | 6, 30), null, composer, 390, 186);
            MutableIntState mutableIntState = this.$selectedTab;
            // The tab row reads getIntValue during composition, so changing $selectedTab
            // recomposes this block and moves the indicator. White is the tab row content colour.
            TabRowKt.TabRow_pAZo6Ak(mutableIntState.getIntValue(), null, j, Color.Companion.getWhite_0d7_KjU(), (ComposableFunction3) ComposableLambdaKt.rememberComposableLambda(-280130554, true, new StarlineTabIndicator(mutableIntState), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1935664634, true, new ScreenContentLambda2(5, this.$tabs, mutableIntState), composer, 54), composer, 1600896, 34);
            // Closes the column node opened by startReusableNode, whose two children are the app
            // bar and the tab row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
