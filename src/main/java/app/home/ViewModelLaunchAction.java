/*
 * Wraps a call on the home view model as a Function0.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;


public final class ViewModelLaunchAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelLaunchAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // kind 0 calls loadHomeData, and every other kind calls refresh. The result is always
        // Unit.
        switch (this.kind) {
            case 0:
                HomeViewModel viewModel = this.viewModel;
                viewModel.loadHomeData();
                return Unit.INSTANCE;
            default:
                HomeViewModel viewModel2 = this.viewModel;
                viewModel2.refresh();
                return Unit.INSTANCE;
        }
    }
}
