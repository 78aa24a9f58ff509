package app.ui.support;

public final class SupportViewModelName {
    private SupportViewModelName() {
    }

    // Key under which the view model is registered with Hilt.
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String className() {
        // Must equal the view model's fully qualified class name exactly, or Hilt cannot match it.
        return "com.dorvatec.sattamatka.ui.screens.support.SupportViewModel";
    }
}
