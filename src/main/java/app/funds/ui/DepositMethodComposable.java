/*
 * Restart lambda for the deposit submit button. It holds the UI state, the selected deposit
 * method, an enabled flag, submit, cancel and retry callbacks, a modifier and the changed bits. On
 * invocation it calls DepositScreenKt.SubmitButton again with these values and the supplied
 * Composer.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvatec.sattamatka.domain.model.DepositMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DepositMethodComposable implements Function2 {
    public final int $$changed;
    public final Function0 $onCancel;
    public final boolean $enabled;
    public final Function3 $onSubmit;
    public final Function0 $onRetry;
    public final Modifier $modifier;
    public final DepositMethod $method;
    public final FundsUiState $state;

    public DepositMethodComposable(FundsUiState fundsUiState, DepositMethod depositMethod, boolean z, Function3 function3, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.$state = fundsUiState;
        this.$method = depositMethod;
        this.$enabled = z;
        this.$onSubmit = function3;
        this.$onCancel = function0;
        this.$onRetry = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // The arguments must follow SubmitButton's parameter order: onSubmit takes three values,
        // while the two Function0 callbacks take none. The incoming int is ignored in favour of
        // $$changed with the force bit set.
        DepositScreenKt.SubmitButton(this.$state, this.$method, this.$enabled, this.$onSubmit, this.$onCancel, this.$onRetry, this.$modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
