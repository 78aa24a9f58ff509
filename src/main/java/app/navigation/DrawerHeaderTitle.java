/*
 * Composable content that draws a Box with centered content holding the title as bold text in the
 * primary color, styled with the theme's headlineMedium. It creates the layout node by hand: it
 * starts a reusable node, creates or reuses it, configures it, emits the Text into it and closes
 * it. The start and end calls must stay paired for the composer's groups to balance.
 */
package app.navigation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerHeaderTitle implements Function2 {
    public final String $title;

    public DrawerHeaderTitle(String str) {
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and the body does not run.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is active; the start here pairs with the
            // end after the node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2000232027, intValue, -1, "com.example.sattamatka.ui.components.AppDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationComponents.kt:403)");
            }
            Alignment center = Alignment.Companion_2.getCenter();
            Modifier.Companion companion = Modifier.Companion_2;
            // The false argument means minimum constraints are not propagated to the child.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit key hash to an int by XORing its halves, so a hash of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i = (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0 constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A fresh node is created only while inserting new content; on recomposition the
            // existing node is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            // The helpers apply the measure policy, the composition locals and the hash to the
            // node before the modifier is set.
            ComposeHelpers.setNodeMeasureAndLocals(companion2, nodeComposer, maybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl_2(nodeComposer, materializeModifier, ComposeHelpers.initComposeNode(companion2, nodeComposer, i, nodeComposer));
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            TextKt.Text__4IGK_g(this.$title, null, AppColors.primary, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineMedium(), composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode; removing either call unbalances the
            // composition.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
