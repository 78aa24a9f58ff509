/*
 * Dagger module that binds the app's fragment component builder to Hilt's generic
 * FragmentComponentBuilder interface.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface FragmentBuilderModule {
  @Binds
  abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentBuilder(com.dorvatec.sattamatka.FragmentComponentBuilder builder);
}
