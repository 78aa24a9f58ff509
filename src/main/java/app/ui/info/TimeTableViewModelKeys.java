/*
 * Provides the time table view model's fully qualified class name into Hilt's view model key set.
 */
package app.ui.info;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TimeTableViewModelKeys {
    private TimeTableViewModelKeys() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel";
    }
}
