/*
 * Dagger module that binds the app's activity-retained component builder to Hilt's generic
 * ActivityRetainedComponentBuilder interface.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ActivityRetainedBuilderModule {
  @Binds
  abstract ActivityRetainedComponentBuilder bindComponentBuilder(ActivityRetainedComponentBase.ActivityRetainedComponentBuilder builder);
}
