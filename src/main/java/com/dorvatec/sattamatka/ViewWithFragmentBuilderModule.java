package com.dorvatec.sattamatka;

import builders.ViewWithFragmentComponentBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ViewWithFragmentBuilderModule {
  @Binds
  abstract ViewWithFragmentComponentBuilderBase bindBuilder(ViewWithFragmentComponentBase.ViewWithFragmentComponentBuilder builder);
}
