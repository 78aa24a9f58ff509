package com.dorvatec.sattamatka;

import builders.ActivityComponentBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ActivityBuilderModule {
  @Binds
  abstract ActivityComponentBuilderBase bindActivityBuilder(ApplicationComponentBase.ActivityComponentBuilder builder);
}
