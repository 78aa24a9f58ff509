/*
 * A restart lambda that holds up to eight captured objects plus changed flags, with the meaning of
 * each Object field set by whichever constructor built it. The constructor taking a String then a
 * callback builds variant 0, which reruns AppComponentsKt.AppTextField. The constructor taking
 * three Strings builds variant 1, which reruns NavigationComponents.InputForm. The
 * ComposableLambdaImpl constructor builds variant 2, which passes everything to
 * ComposableLambdaImpl.q. Variants 0 and 1 force bit 0 into the flags, while variant 2 passes the
 * stored flags and incoming int unchanged and returns the callee's result.
 */
package app.navigation;

import core.Unit;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;

import app.state.ComposeState;

// Restart lambda; variant selects which composable is re-invoked with the captured arguments.
public final class TextFieldLambda implements functions.Function2 {
    /**
     * Set only by the constructors: 0, 1 or 2. Any other value would fall to the default branch,
     * which expects a ComposableLambdaImpl in value.
     */
    public final int variant;
    /**
     * The field names follow the roles in variant 0. Variant 1 keeps a String in modifier,
     * ComposeState objects in keyboardOptions and leadingIcon, a Function1 in visualTransformation
     * and a Function0 in trailingContent. Variant 2 keeps the lambda in value and the other seven
     * as untyped arguments.
     */
    public final Object value;
    public final Object label;
    public final Object onValueChange;
    public final Object modifier;
    public final Object keyboardOptions;
    public final Object leadingIcon;
    public final Object visualTransformation;
    public final Object trailingContent;
    /**
     * The caller's changed flags, which get bit 0 forced only in variants 0 and 1.
     */
    public final int changed;

    /**
     * Builds variant 2 from a ComposableLambdaImpl and seven more arguments, stored in parameter
     * order without casting.
     */
    public TextFieldLambda(ComposableLambdaImpl value, Object label, Object onValueChange, Object modifier, Object keyboardOptions, Object leadingIcon, Object visualTransformation, Object trailingContent, int changed) {
        this.variant = 2;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.label;
                VisualTransformation visualTransformation = (VisualTransformation) this.visualTransformation;
                functions.Function2 function2 = (functions.Function2) this.trailingContent;
                // The argument order is value, callback, label, modifier, keyboard options,
                // leading icon, transformation and trailing content, so onValueChange is passed
                // ahead of label even though label is declared first.
                AppComponentsKt.AppTextField((String) this.value, (functions.Function1) this.onValueChange, str, (Modifier) this.modifier, (KeyboardOptions) this.keyboardOptions, (ImageVector) this.leadingIcon, visualTransformation, function2, composer, value);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str2 = (String) this.value;
                String str3 = (String) this.label;
                String str4 = (String) this.modifier;
                functions.Function1 function1 = (functions.Function1) this.visualTransformation;
                functions.Function0 function0 = (functions.Function0) this.trailingContent;
                // InputForm receives the three strings, then the two ComposeState values, then
                // onValueChange, then the Function1 held in visualTransformation and the Function0
                // held in trailingContent.
                NavigationComponents.InputForm(str2, str3, str4, (ComposeState) this.keyboardOptions, (ComposeState) this.leadingIcon, (functions.Function1) this.onValueChange, function1, function0, composer, value2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object trailingContent = this.trailingContent;
                int changed = this.changed;
                // The order passed to q mirrors the constructor: the lambda, the seven captured
                // objects, the stored flags, the composer and the incoming int.
                return ComposableLambdaImpl.q((ComposableLambdaImpl) this.value, this.label, this.onValueChange, this.modifier, this.keyboardOptions, this.leadingIcon, this.visualTransformation, trailingContent, changed, composer, intValue);
            }
        }
    }

    /**
     * The variant 0 constructor. Its parameter types match what invoke casts for AppTextField, so
     * those casts succeed.
     */
    public TextFieldLambda(String value, functions.Function1 onValueChange, String label, Modifier modifier, KeyboardOptions keyboardOptions, ImageVector leadingIcon, VisualTransformation visualTransformation, functions.Function2 trailingContent, int changed) {
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    /**
     * The variant 1 constructor. It stores onValueChange after the two states and reuses modifier,
     * keyboardOptions, leadingIcon, visualTransformation and trailingContent for types unrelated
     * to their names.
     */
    public TextFieldLambda(String value, String label, String modifier, ComposeState keyboardOptions, ComposeState leadingIcon, functions.Function1 onValueChange, functions.Function1 visualTransformation, functions.Function0 trailingContent, int changed) {
        this.variant = 1;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }
}
