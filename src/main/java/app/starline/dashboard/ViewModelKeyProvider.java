/*
 * Contributes the fully qualified StarlineViewModel class name to a Dagger multibound set of
 * strings that Hilt uses as view model keys.
 */
package app.starline.dashboard;

import dagger.Provides;
import dagger.multibindings.IntoSet;

public final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel";
    }
}
