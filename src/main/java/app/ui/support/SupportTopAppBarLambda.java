/*
 * Builds the support screen's top app bar from a shared title lambda, a remembered navigation icon
 * wrapping the back-click handler, and a white container colour scheme, and passes them all to the
 * Material 3 TopAppBar. The body is skipped when Compose reports unchanged inputs and the composer
 * is skipping.
 */
package app.ui.support;

import app.support.handlers.ComposableActionLambda;

import D3.m0_2;

import V3.p;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class SupportTopAppBarLambda implements p {
    public final V3.a_2 $onBackClick;

    public SupportTopAppBarLambda(V3.a_2 onBackClick) {
        this.$onBackClick = onBackClick;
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
            ComposerKt.traceEventStart(1013879844, i, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous> (SupportScreen.kt:49)");
        }
        // Touching INSTANCE makes sure the holder class is initialised before its static
        // titleContent field is read.
        SupportScreenComposables.INSTANCE.getClass();
        ComposableLambda titleContent = SupportScreenComposables.titleContent;
        // The icon lambda is remembered under a fixed key, so later recompositions reuse the same
        // object instead of building a new one each time.
        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(632779114, true, new ComposableActionLambda(25, this.$onBackClick), composer, 54);
        TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
        Color.Companion colors = Color.Companion;
        // White fills the container and black goes to one content colour slot. The colour
        // arguments passed as 0L are not set here.
        AppBarKt.TopAppBar_GHTll3U((p) titleContent, null, (p) navigationIcon, null, 0.0f, null, defaults.topAppBarColors_zjMxDiM(colors.getWhite_0d7_KjU(), 0L, 0L, colors.getBlack_0d7_KjU(), 0L, composer, (TopAppBarDefaults.$stable << 15) | 3078, 22), null, composer, 390, 186);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return m0_2.a;
    }
}
