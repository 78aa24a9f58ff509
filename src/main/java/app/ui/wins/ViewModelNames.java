package app.ui.wins;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ViewModelNames {
    private ViewModelNames() {}

    @inject.Provides
    @multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel";
    }
}
