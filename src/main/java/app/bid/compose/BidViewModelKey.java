/*
 * Contributes the bid view model's fully qualified class name to Hilt's view-model key set, and
 * the string must match that class name for the binding to be recognized.
 */
package app.bid.compose;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/** Hilt key for BidViewModel */
public final class BidViewModelKey {

    private BidViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String qualifierKey() {
        return "com.dorvatec.sattamatka.ui.screens.bid.BidViewModel";
    }
}
