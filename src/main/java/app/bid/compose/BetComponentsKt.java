package app.bid.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The facade name some decompiled callers use for the bet screen components of BetScreenComponentsKt. */
public final class BetComponentsKt {
    private BetComponentsKt() {
    }

    public static void StickyTotalBar(double total, boolean enabled, String buttonLabel, Function0 onSubmit, String message, Composer composer, int changed) {
        BetScreenComponentsKt.StickyTotalBar(total, enabled, buttonLabel, onSubmit, message, composer, changed);
    }

    public static void SessionSelectorRow(String session, boolean openEnabled, boolean closeEnabled, Function1 onSessionChange, Composer composer, int changed) {
        BetScreenComponentsKt.SessionSelectorRow(session, openEnabled, closeEnabled, onSessionChange, composer, changed);
    }
}
