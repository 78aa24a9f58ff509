package app.ui.support;

import app.navigation.ComposeHelpers;

import D3.m0_2;

import V3.p;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.unit.Dp;

public final class ContactOptionCardContent implements p {
    public final String $contentDescription;
    public final ImageVector $icon;
    public final long $tint;

    public ContactOptionCardContent(long tint, ImageVector icon, String contentDescription) {
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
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
            ComposerKt.traceEventStart(-423795424, i, -1, "com.dorvatec.sattamatka.ui.screens.support.ContactOptionCard.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:303)");
        }
        Alignment center = Alignment.Companion_2.getCenter();
        Modifier.Companion companion = Modifier.Companion_2;
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
        // Fold the 64-bit composite key hash into an int.
        int keyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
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
        ComposeHelpers.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
        Updater.set_impl_2(nodeComposer, materializeModifier, ComposeHelpers.initComposeNode(nodeCompanion, nodeComposer, keyHash, nodeComposer));
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier iconModifier = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(24));
        ImageVector imageVector = this.$icon;
        String contentDescription = this.$contentDescription;
        long tint = this.$tint;
        IconKt.Icon_ww6aTOc(imageVector, contentDescription, iconModifier, tint, composer, 384, 0);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return m0_2.a;
    }
}
