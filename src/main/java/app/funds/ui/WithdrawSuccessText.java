/*
 * Renders a single padded Text in the label colour with medium weight and the labelMedium style,
 * and skips its group when nothing has changed.
 */
package app.funds.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawSuccessText implements Function2 {
    /**
     * Shown as given, with no formatting.
     */
    public final String $text;

    public WithdrawSuccessText(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2059887777, intValue, -1, "com.example.sattamatka.ui.screens.funds.WithdrawSuccessDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WithdrawScreen.kt:531)");
            }
            String str = this.$text;
            // 12 dp horizontal padding and 4 dp vertical padding surround the text, and the medium
            // weight overrides the weight in the labelMedium style. No node setup is needed
            // because Text emits its own layout.
            TextKt.Text__4IGK_g(str, PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(12), Dp.constructor_impl(4)), AppColors.labelText, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium(), composer, 197040, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
