/*
 * Adds the funds view model's fully qualified class name to Hilt's multibound view-model key set.
 */
package app.funds.ui;

public final class FundsViewModelKeys {
    private FundsViewModelKeys() {}

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String getViewModelName() {
        // Must stay equal to that class's fully qualified name.
        return "com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel";
    }
}
