package app.home;

import core.Unit;
import functions.Function0;
import functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.navigation.ComposeHelpers;

public final class MarketStatusLabel implements Function2 {
    public final boolean isOpen;

    public MarketStatusLabel(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826251746, intValue, -1, "com.dorvatec.sattamatka.ui.screens.home.MarketCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:855)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifierPadding_VpY3zN4 = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(2));
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            int hash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_VpY3zN4);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            ComposeHelpers.applyMeasurePolicy(companion, composerConstructor_impl, measurePolicyRowMeasurePolicy, composerConstructor_impl, localMap);
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, ComposeHelpers.applyCompositeKeyHash(companion, composerConstructor_impl, hash, composerConstructor_impl));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String str = this.isOpen ? "OPEN" : "CLOSED";
            TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(str, null, white_0d7_KjU, TextUnitKt.getSp(9), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 200064, 0, 65490);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
