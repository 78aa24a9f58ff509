/*
 * Re-invokes one of two screen composables with the arguments captured at construction, choosing
 * which one by variant. It ignores the incoming flag value and instead forwards the stored flags
 * with bit 0 set.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    // 0 recomposes the bank details screen, anything else the deposit screen.
    public final int variant;
    public final Function0 $onNavigateBack;
    public final FundsViewModel $viewModel;
    /**
     * Change flags from the original call, reused on every re-invocation.
     */
    public final int $$changed;

    public RecomposeWrapper(Function0 function0, FundsViewModel fundsViewModel, int i, int variant) {
        this.variant = variant;
        this.$onNavigateBack = function0;
        this.$viewModel = fundsViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 forces the screen to run instead of skipping, and
                // updateChangedFlags adjusts the stored flags for this new call.
                BankDetailsScreenKt.BankDetailsScreen(this.$onNavigateBack, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                DepositScreenKt.DepositScreen(this.$onNavigateBack, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
