/*
 * Restart lambda shared by three composables. On each invoke it recomputes the changed flags and
 * calls LegacyUpiCard, betTypeChip or LanguageOptionCard again, chosen by mode. The subtitle and
 * modifier fields are typed Object because each mode stores different types in them and casts them
 * back when drawing.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.jackpot.ui.JackpotBetScreenKt;
import app.ui.language.LanguageScreenKt;

public final class BetTypeChipUpdater implements Function2 {
    public final int mode;
    public final String title;
    public final Object subtitle;
    public final boolean enabled;
    public final Object modifier;
    public final int changedFlags;

    /**
     * Used for modes 0 and 2. Subtitle must be a String, and modifier must be a ClipboardManager
     * for mode 0 or a Function0 for mode 2; otherwise the cast in invoke throws
     * ClassCastException.
     */
    public BetTypeChipUpdater(String title, String subtitle, boolean enabled, Object modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets mode 1. Subtitle holds the click callback and modifier holds the Modifier.
     */
    public BetTypeChipUpdater(String title, boolean enabled, Function0 subtitle, Modifier modifier, int changedFlags) {
        this.mode = 1;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            // Only the captured flags, with the low bit set, are forwarded; the incoming changed
            // value is only type-checked.
            int int$default = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            DepositScreenKt.LegacyUpiCard(this.title, (String) this.subtitle, this.enabled, (ClipboardManager) this.modifier, composer2, int$default);
            return Unit.INSTANCE;
        }
            case 1: {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            int int$default = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            String title = this.title;
            // Mode 1 reads subtitle as the callback and modifier as the Modifier, matching the
            // second constructor.
            Function0 modifier = (Function0) this.subtitle;
            Modifier subtitle = (Modifier) this.modifier;
            JackpotBetScreenKt.betTypeChip(title, this.enabled, modifier, subtitle, composer2, int$default);
            return Unit.INSTANCE;
        }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int int$default = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LanguageScreenKt.LanguageOptionCard(this.title, (String) this.subtitle, this.enabled, (Function0) this.modifier, composer2, int$default);
                return Unit.INSTANCE;
            }
        }
    }
}
