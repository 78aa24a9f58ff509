package com.dorvatec.sattamatka;

import builders.ViewWithFragmentViewBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface ViewWithFragmentViewModule {
  @Binds
  abstract ViewWithFragmentViewBuilderBase bindViewBuilderWithFragment(ViewWithFragmentViewBuilder builder);
}
