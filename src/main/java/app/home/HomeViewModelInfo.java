package app.home;

/**
 * Supplies the home view model's fully qualified class name as one entry in a Dagger set marked as
 * a Hilt view model key set. The string must match that class's name exactly.
 */
public final class HomeViewModelInfo {
    private HomeViewModelInfo() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.home.HomeViewModel";
    }
}
