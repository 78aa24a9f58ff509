package app.support.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

/**
 * Same body as PasswordVisibilityIcon with its own trace key. Each instance follows whichever
 * MutableState it was given, so separate fields toggle separately.
 */
public final class PasswordVisibilityIconAlt implements Function2 {
    public final MutableState passwordVisible;

    public PasswordVisibilityIconAlt(MutableState mutableState) {
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, no input changed. If the composer can also skip, the
        // whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key and source tag only label the trace. This key must differ from the
                // other icon's key so the two traces stay apart.
                ComposerKt.traceEventStart(130054480, ((Number) changedArg).intValue(), -1, "com.example.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:139)");
            }
            // true shows VisibilityOff with "Hide password", and false shows Visibility with "Show
            // password".
            ChangePasswordScreenKt.PasswordVisibilityGlyph(((Boolean) this.passwordVisible.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.INSTANCE.getDefault()) : VisibilityKt.getVisibility(Icons.INSTANCE.getDefault()), ((Boolean) this.passwordVisible.getValue()).booleanValue() ? "Hide password" : "Show password", composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
