/*
 * Dagger module that binds the app's view-with-fragment builder to Hilt's generic
 * ViewWithFragmentComponentBuilder interface.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ViewWithFragmentViewModule {
  @Binds
  abstract ViewWithFragmentComponentBuilder bindViewBuilderWithFragment(ViewWithFragmentViewBuilder builder);
}
