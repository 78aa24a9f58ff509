/*
 * Dagger module that binds the app's view-model component builder to Hilt's generic
 * ViewModelComponentBuilder interface.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ViewWithFragmentBuilderModule {
  @Binds
  abstract ViewModelComponentBuilder bindBuilder(ViewWithFragmentComponentBase.ViewWithFragmentComponentBuilder builder);
}
