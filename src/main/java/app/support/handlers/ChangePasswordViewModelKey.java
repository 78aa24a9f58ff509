package app.support.handlers;

public final class ChangePasswordViewModelKey {
    private ChangePasswordViewModelKey() {
    }

    /**
     * Adds this view model's class name to Hilt's view-model key set. The string must match that
     * class's fully qualified name.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getKey() {
        return "com.example.sattamatka.ui.screens.auth.ChangePasswordViewModel";
    }
}
