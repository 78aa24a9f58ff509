/*
 * Renders the text inside a rate chip: a semibold 14sp label built from two integers. The label is
 * padded 20dp horizontally and 10dp vertically and uses the shared chip text color.
 */
package app.jackpot.ui;

import kotlin.Unit;
import app.theme.AppColors;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text content of the jodi rate chip.
 */
public final class JodiRateChip implements Function2 {
    /**
     * Both numbers go into the label as given, with no range check or formatting; for example, 10
     * and 95 show as "Jodi 10/95".
     */
    public final int jodiDigit1;
    public final int jodiDigit2;

    public JodiRateChip(int jodiDigit1, int jodiDigit2) {
        this.jodiDigit1 = jodiDigit1;
        this.jodiDigit2 = jodiDigit2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The label is skipped only when the low two change bits equal 2 and the composer may
        // skip. Any forced call, meaning bit 0 is set, redraws it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(175155763, changed, -1,
                        "com.example.sattamatka.ui.screens.jackpot.JodiRateChip.<anonymous>.<anonymous> (JackpotDashboardScreen.kt:182)");
            }
            // The mask 131024 leaves bits 0 to 3 and bit 5 clear. Text, padding modifier, color,
            // size and weight come from these arguments, and the remaining parameters use their
            // defaults.
            TextKt.Text__4IGK_g(
                "Jodi " + jodiDigit1 + "/" + jodiDigit2,
                PaddingKt.padding_VpY3zN4(
                    Modifier.Companion,
                    Dp.constructor_impl(20),
                    Dp.constructor_impl(10)),
                AppColors.chipTextColor,
                TextUnitKt.getSp(14),
                null, FontWeight.Companion.getSemiBold(),
                null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                null, composer,
                200112, 0, 131024
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
