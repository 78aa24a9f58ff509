/*
 * Click action for one entry in a panna dropdown. It holds the entry text, the callback that
 * receives it and the state flag that keeps the menu open.
 */
package app.starline.dashboard;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PannaMenuItemClick implements Function0 {
    /**
     * Selects the branch invoke takes. Any value other than 0 or 1 falls to the default branch.
     */
    public final int variant;
    /**
     * Despite its name this is a Function1, and it is called with the string held in it.
     */
    public final Function1 $viewModel;
    public final String it;
    public final MutableState $pannaExpanded$delegate;

    public PannaMenuItemClick(Function1 function1, String str, MutableState mutableState, int i) {
        this.variant = i;
        this.$viewModel = function1;
        this.it = str;
        this.$pannaExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // every variant passes the value on and closes its menu
        switch (this.variant) {
            case 0:
                this.$viewModel.invoke(this.it);
                // Variant 0 collapses the menu through StarlineBetComponents.setExpanded instead
                // of writing the state directly.
                StarlineBetComponents.setExpanded(this.$pannaExpanded$delegate, false);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.invoke(this.it);
                this.$pannaExpanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$viewModel.invoke(this.it);
                this.$pannaExpanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
