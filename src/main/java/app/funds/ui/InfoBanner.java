/*
 * Lays out a padded row with a status icon and a message, and one flag switches it between a
 * success look and a warning look. The flag picks the icon (check circle or info), the tint shared
 * by the icon and the text, and the message. The row node is created on first composition and
 * reused after that. Its measure policy, composition locals and modifier are applied before the
 * children are emitted into it.
 */
package app.funds.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.navigation.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoBanner implements Function2 {
    /**
     * True selects the check icon, the success colour and the instant-credit message. False
     * selects the info icon, the warning colour and the UTR reminder.
     */
    public final boolean $success;

    public InfoBanner(boolean z) {
        this.$success = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(101147058, intValue, -1, "com.example.sattamatka.ui.screens.funds.InfoBanner.<anonymous> (DepositScreen.kt:1144)");
            }
            // 14 dp padding on all four sides of the row.
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(14));
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            MeasurePolicy policy = androidx.compose.foundation.text.input.internal.q_2.m(12, Arrangement.INSTANCE, centerVertically, composer, 54);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // example, a high half of 1 and a low half of 2 give 3.
            int compositeKeyHash = (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // The current applier must be of the expected type; otherwise invalidApplier throws
            // before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means this spot is being composed for the first time, so a new node is
            // built; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The following setters write the measure policy, locals, key hash and modifier into
            // the current node.
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setNodeMeasureAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl_2(nodeComposer, modifier1, ComposeHelpers.initComposeNode(companion, nodeComposer, compositeKeyHash, nodeComposer));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean z = this.$success;
            // The icon is 20 dp square and has a null content description, so accessibility
            // services treat it as decorative.
            IconKt.Icon_ww6aTOc(z ? CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()) : InfoKt.getInfo(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), z ? DepositScreenKt.successColor : DepositScreenKt.warningColor, composer, 432, 0);
            String str = z ? "Amount will be credited instantly after successful payment" : "After payment, you'll need to enter UTR for verification";
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            TextStyle bodySmall = materialTheme.getTypography(composer, i).getBodySmall();
            long successColor = z ? DepositScreenKt.successColor : DepositScreenKt.warningColor;
            // The 18 sp value sits in the line-height slot of Material 3 Text; the font size comes
            // from the bodySmall style.
            TextKt.Text__4IGK_g(str, null, successColor, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, bodySmall, composer, 0, 6, 64506);
            // Closes the node opened by startReusableNode, which makes the icon and text above the
            // row's children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // On the skipped path the row emitted on the last full pass stays as it was.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
