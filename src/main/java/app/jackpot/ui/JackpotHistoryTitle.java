/*
 * Draws the white, bold "Jackpot History" title text as a composable body with no parameters,
 * exposed through a single static instance.
 */
package app.jackpot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

public final class JackpotHistoryTitle implements Function2 {
    public static final JackpotHistoryTitle INSTANCE = new JackpotHistoryTitle();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body runs unless the low two bits of changed equal 2 and skipping is allowed. Bit 0
        // set means recomposition was forced, so the title is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(733332484, changed, -1,
                        "com.example.sattamatka.ui.screens.jackpot.ComposableSingletons$JackpotHistoryScreenKt.lambda-1.<anonymous> (JackpotHistoryScreen.kt:34)");
            }
            // The default mask 131034 leaves bits 0, 2 and 5 clear. Only the text, color and font
            // weight are taken from these arguments, and every other parameter uses its default.
            TextKt.Text__4IGK_g(
                    "Jackpot History",
                    null,
                    Color.Companion.getWhite_0d7_KjU(),
                    0L, null,
                    FontWeight.Companion.getBold(),
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    null, composer,
                    196998, 0, 131034
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
