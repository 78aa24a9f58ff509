/*
 * Draws a white, auto-mirrored back-arrow icon labelled "Back" as a composable body with no
 * parameters. The body is shared through one static instance, which JackpotComposables wraps.
 */
package app.jackpot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class JackpotBackIcon implements Function2 {
    public static final JackpotBackIcon INSTANCE = new JackpotBackIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The icon is skipped when the low two bits are exactly 2 and skipping is allowed. A set
        // bit 0, as in changed 1 or 3, forces it to be drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(640324003, changed, -1,
                        "com.example.sattamatka.ui.screens.jackpot.ComposableSingletons$JackpotHistoryScreenKt.lambda-2.<anonymous> (JackpotHistoryScreen.kt:37)");
            }
            // "Back" is the icon's content description for accessibility. The trailing 4 sets bit
            // 2, which defaults the null modifier, while the tint is passed explicitly as white.
            IconKt.Icon_ww6aTOc(
                    ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    "Back",
                    null,
                    Color.Companion.getWhite_0d7_KjU(),
                    composer,
                    3120, 4
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
