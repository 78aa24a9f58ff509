package com.dorvatec.sattamatka;

import builders.ViewComponentBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ViewBuilderModule {
  @Binds
  abstract ViewComponentBuilderBase bindViewBuilder(ViewComponentBuilder builder);
}
