/*
 * Composes the text of a session pill. It shows the title in semibold small label type and the
 * captured color, padded 6 dp horizontally and 2 dp vertically. When the mask shows that no
 * recomposition is forced and the composer allows skipping, earlier output is kept.
 */
package app.ui.wins;

import functions.Function2;
import lang.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

public final class SessionPillContent implements Function2 {
    public final String title;
    public final long color;

    public SessionPillContent(String title, long color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of the mask equal 2 only when no recomposition is forced. For example 2
        // & 3 = 2 skips, while 3 & 3 = 3 recomposes.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start uses a fixed key, and the matching end event below is emitted
                // only if tracing is active at that point.
                ComposerKt.traceEventStart(1037152502, intValue, -1,
                        "com.dorvatec.sattamatka.ui.screens.wins.SessionPill.<anonymous> (WinHistoryScreen.kt:422)");
            }
            // The two padding values apply horizontally and vertically, in that order.
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(6),
                    Dp.constructor_impl(2));
            TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text__4IGK_g(title, modifier, color, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelSmall, composer, 196656, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
