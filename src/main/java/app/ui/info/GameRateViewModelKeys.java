/*
 * Adds the rate view model's fully qualified class name to Hilt's view model key set through a
 * Dagger provider method.
 */
package app.ui.info;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Hilt view model key for GameRateViewModel.
 */
public final class GameRateViewModelKeys {
    private GameRateViewModelKeys() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel";
    }
}
