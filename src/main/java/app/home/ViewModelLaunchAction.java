package app.home;

import core.Unit;
import functions.Function0;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;

import coroutines.CoroutineBuilders;

public final class ViewModelLaunchAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelLaunchAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeViewModel viewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), scheduling.MainDispatcher.INSTANCE, null, new RefreshMarketsAction(viewModel, null), 2);
                return Unit.INSTANCE;
            default:
                HomeViewModel viewModel2 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), scheduling.MainDispatcher.INSTANCE, null, new RefreshHomeCoroutine(viewModel2, null), 2);
                return Unit.INSTANCE;
        }
    }
}
