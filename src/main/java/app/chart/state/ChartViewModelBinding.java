/*
 * Contributes the chart view model's fully qualified class name to Hilt's set of view model keys
 * through a static Dagger provider method.
 */
package app.chart.state;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.multibindings.IntoSet;

public final class ChartViewModelBinding {

    private ChartViewModelBinding() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String chartViewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel";
    }
}
