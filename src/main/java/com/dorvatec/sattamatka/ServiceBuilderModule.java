/*
 * Dagger module that binds the app's service component builder to Hilt's generic
 * ServiceComponentBuilder interface.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ServiceBuilderModule {
  @Binds
  abstract ServiceComponentBuilder bindServiceBuilder(ServiceComponentBase.ServiceComponentBuilder builder);
}
