package app.bid.compose;

import dagger.Provides;
import dagger.multibindings.IntoSet;

// Hilt key binding for the view model's class name.
public final class DpMotorViewModelKey {
    private DpMotorViewModelKey() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getViewModelName() {
        // Must equal the view model's fully qualified class name, or Hilt cannot match it.
        return "com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel";
    }
}
