package com.dorvatec.sattamatka;

import builders.ServiceComponentBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ServiceBuilderModule {
  @Binds
  abstract ServiceComponentBuilderBase bindServiceBuilder(ServiceComponentBase.ServiceComponentBuilder builder);
}
