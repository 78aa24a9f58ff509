/*
 * Dagger module that binds the app's activity component builder to Hilt's generic
 * ActivityComponentBuilder interface, so Hilt can request it by that type.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ActivityBuilderModule {
  @Binds
  abstract ActivityComponentBuilder bindActivityBuilder(ApplicationComponentBase.ActivityComponentBuilder builder);
}
