/*
 * Renders a compact status badge as a composable lambda: a padded horizontal row holding a small
 * icon followed by bold text, both drawn in the single $color. invoke either skips when its change
 * flags allow, or builds the row node in a fixed sequence. First the measure policy and key hash
 * are computed, then the node is started and created or reused, and its policy, locals and
 * modifier are set through the Updater. The icon and text are emitted as children, and endNode
 * closes the node.
 */
package bidhistory;

import app.navigation.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusBadge implements Function2 {
    public final ImageVector $icon;
    /**
     * Packed color value, passed unchanged as the tint of the icon and the color of the text.
     */
    public final long $color;
    public final String $text;

    public StatusBadge(long j, ImageVector imageVector, String str) {
        this.$icon = imageVector;
        this.$color = j;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer permits skipping.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210655702, changedFlags, -1,
                        "com.jdoe.sattamatka.ui.screens.bids.StatusBadge.<anonymous> (BidHistoryScreen.kt:561)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            // Sets 8 dp horizontal and 4 dp vertical padding around the content, applied as the
            // row node's modifier.
            Modifier modifierPadding_VpY3zN4 = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(8), Dp.constructor_impl(4));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are spaced 4 dp apart and centered vertically, so the 12 dp icon lines up
            // with the 10 sp text.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(4)), Alignment.Companion_2.getCenterVertically(), composer, 54);
            long keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit hash into an int by XORing its halves; for example
            // 0xFFFFFFFF00000000 becomes 0xFFFFFFFFFFFFFFFF, which is -1 as an int.
            int compositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_VpY3zN4);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node that endNode closes. createNode runs while
            // inserting and useNode otherwise, so the icon and text become children of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setMeasurePolicyAndLocals(companion2, updaterComposer, rowMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            Updater.set_impl_2(updaterComposer, materializedModifier, ComposeHelpers.applyCompositeKeyHash(companion2, updaterComposer, compositeKeyHash, updaterComposer));
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            IconKt.Icon_ww6aTOc(this.$icon, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(12)), this.$color, composer, 432, 0);
            // Text is 10 sp and bold, with every other style parameter left at its default; $text
            // is shown as given.
            TextKt.Text__4IGK_g(this.$text, null, this.$color, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
