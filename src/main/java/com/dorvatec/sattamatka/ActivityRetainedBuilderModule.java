package com.dorvatec.sattamatka;

import builders.ActivityRetainedComponentBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ActivityRetainedBuilderModule {
  @Binds
  abstract ActivityRetainedComponentBuilderBase bindComponentBuilder(ActivityRetainedComponentBase.ActivityRetainedComponentBuilder builder);
}
