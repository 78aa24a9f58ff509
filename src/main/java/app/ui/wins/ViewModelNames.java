/*
 * Dagger provider that adds the fully qualified view model class name to the view-model key set of
 * Hilt.
 */
package app.ui.wins;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ViewModelNames {
    private ViewModelNames() {}

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel";
    }
}
