/*
 * Draws one game rate's multiplier label for a rate card. The text is the multiplier followed by
 * "x", set in the theme's title-medium style in bold, with the shared text color and 16dp by 8dp
 * padding.
 */
package app.ui.info;

import kotlin.Unit;
import app.theme.AppColors;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

/**
 * Function2<Composer, Integer, Unit> implementation for the GameRateCard label item.
 */
public final class GameRateLabel implements Function2 {
    public final GameRate rate;

    public GameRateLabel(GameRate rate) {
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1403258927, changed, -1,
                        "com.example.sattamatka.ui.screens.info.GameRateCard.<anonymous>.<anonymous>.<anonymous> (GameRateScreen.kt:169)");
            }
            // The multiplier is concatenated in its own toString form, so its numeric type decides
            // how it prints.
            String label = rate.multiplier + "x";
            // The typography is read from the current MaterialTheme, so the style follows whatever
            // theme encloses this label. The bold weight is passed as a separate explicit
            // argument.
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = AppColors.textColor;
            // The mask 65496 clears bits 0, 1, 2, 5 and 16. Text, padding, color, weight and style
            // come from these arguments, and everything else uses its defaults.
            TextKt.Text__4IGK_g(
                label,
                PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(16), Dp.constructor_impl(8)),
                textColor,
                0L, null, bold,
                null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                style, composer,
                197040, 0, 65496
            );
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
