package com.dorvatec.sattamatka;

import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

/**
 * Maps the view builder to Hilt's generic type. The module is included, not installed.
 */
@Module
@DisableInstallInCheck
interface ViewBuilderModule {
  @Binds
  abstract dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewBuilder(com.dorvatec.sattamatka.ViewComponentBuilder builder);
}
