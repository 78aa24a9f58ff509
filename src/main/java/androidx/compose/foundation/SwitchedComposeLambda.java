/*
 * A three-argument function that takes a Modifier, a Composer and an Integer change mask and
 * builds a composed modifier from four captured values. The untyped primary, secondary and
 * tertiary fields mean different things per kind: a String, Role and Function0 for ClickableKt.b;
 * a ToggleableState, Role and Function0 for ToggleableKt.a; and a TextFieldScrollerPosition,
 * OverscrollEffect and MutableInteractionSource for TextFieldScrollKt.b. The four-argument
 * constructor always sets kind 0.
 */
package androidx.compose.foundation;

import V3.Function0;
import V3.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

public final class SwitchedComposeLambda implements Function3 {
    // Selects which composed modifier factory invoke delegates to.
    public final int kind;
    /**
     * Holds the String, ToggleableState or TextFieldScrollerPosition, depending on kind, and each
     * case casts it back.
     */
    public final Object primary;
    public final boolean enabled;
    /**
     * A Role for kinds 0 and 1, and an OverscrollEffect for every other kind.
     */
    public final Object secondary;
    /**
     * A Function0 callback for kinds 0 and 1, and a MutableInteractionSource for every other kind.
     */
    public final Object tertiary;

    public SwitchedComposeLambda(Object primary, boolean enabled, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                // The Integer is unboxed here, so a null third argument throws
                // NullPointerException.
                int changed = (Integer) c;
                Role role = (Role) this.secondary;
                Function0 onClick = (Function0) this.tertiary;
                // Here enabled comes before the String, but in the toggleable case the state comes
                // first, so each call's argument order must match its own helper.
                return ClickableKt.b(this.enabled, (String) this.primary, role, onClick, modifier,
                        composer, changed);
            }
            case 1: {
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Role role = (Role) this.secondary;
                Function0 onClick = (Function0) this.tertiary;
                return ToggleableKt.a((ToggleableState) this.primary, this.enabled, role, onClick,
                        modifier, composer, changed);
            }
            // Every kind other than 0 and 1 builds the text field scroll modifier.
            default: {
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.secondary;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.tertiary;
                return TextFieldScrollKt.b((TextFieldScrollerPosition) this.primary, this.enabled,
                        overscrollEffect, interactionSource, modifier, composer, changed);
            }
        }
    }

    /**
     * A shortcut for the clickable case that puts enabled first and takes no kind argument.
     */
    public SwitchedComposeLambda(boolean enabled, String primary, Role secondary, Function0 tertiary) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
