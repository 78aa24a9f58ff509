/*
 * Packs one call to the home screen composable into a Function2 so Compose can run it again later.
 * The constructor captures the content lambda, five callbacks, the view model and the caller's
 * changed flags. invoke takes the Composer and calls HomeScreenKt.homeScreen with the captured
 * values, ignoring its second argument.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;

public final class ComposableLambdaAdapter implements Function2 {
    public final int kind;
    /**
     * The arguments are kept as Object and cast only inside invoke, so a wrong type fails there
     * with ClassCastException, not at construction.
     */
    public final Function2 content;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int flags;

    public ComposableLambdaAdapter(Function2 content, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is handled; any other kind throws IllegalArgumentException naming the kind.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = this.flags;
                HomeViewModel viewModel = (HomeViewModel) this.arg6;
                // The lowest bit of the captured flags is set before updateChangedFlags, and the
                // result is passed on as homeScreen's changed mask.
                HomeScreenKt.homeScreen(this.content, (Function2) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
