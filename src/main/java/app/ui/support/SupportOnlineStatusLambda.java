package app.ui.support;

import app.navigation.ComposeHelpers;

import D3.m0_2;

import V3.p;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.input.internal.q_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

public final class SupportOnlineStatusLambda implements p {
    public final State<SupportUiState> $onlineState;

    public SupportOnlineStatusLambda(State<SupportUiState> state) {
        this.$onlineState = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return m0_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1012525354, i, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:118)");
        }
        Modifier.Companion companion = Modifier.Companion_2;
        float horizontalPadding = Dp.constructor_impl(12);
        float spacing = 6;
        Modifier rowModifier = PaddingKt.padding_VpY3zN4(companion, horizontalPadding, Dp.constructor_impl(spacing));
        Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
        // Fold the 64-bit composite key hash into an int.
        int currentCompositeKeyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
        V3.a_2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        ComposeHelpers.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, rowMeasurePolicy, nodeComposer, currentCompositionLocalMap);
        Updater.set_impl_2(nodeComposer, materializeModifier, ComposeHelpers.initComposeNode(nodeCompanion, nodeComposer, currentCompositeKeyHash, nodeComposer));
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        ImageVector circle = CircleKt.getCircle(Icons.INSTANCE.getDefault());
        Color.Companion colors = Color.Companion;
        long iconColor = colors.getWhite_0d7_KjU();
        IconKt.Icon_ww6aTOc(circle, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(8)), iconColor, composer, 3504, 0);
        q_2.x(spacing, companion, composer, 6);
        String statusText = this.$onlineState.getValue().supportAvailable ? "Support Online" : "Support Offline";
        long textColor = colors.getWhite_0d7_KjU();
        TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
        TextKt.Text__4IGK_g(statusText, null, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 196992, 0, 65498);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return m0_2.a;
    }
}
