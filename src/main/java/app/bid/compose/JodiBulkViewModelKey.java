/*
 * Contributes the Jodi bulk view model's fully qualified class name to Hilt's view-model key set,
 * and the string must match that class name exactly.
 */
package app.bid.compose;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/** Hilt key for JodiBulkViewModel */
public final class JodiBulkViewModelKey {

    private JodiBulkViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String qualifierKey() {
        return "com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel";
    }
}
