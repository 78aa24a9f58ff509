/*
 * Contributes one string to Hilt's view model key set through a Dagger provider. The string must
 * equal the view model class's fully qualified name, because the set is keyed by that string.
 */
package app.jackpot.ui;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Jackpot ViewModel key for Hilt multibinding
 */
public final class JackpotViewModelKeys {
    private JackpotViewModelKeys() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel";
    }
}
