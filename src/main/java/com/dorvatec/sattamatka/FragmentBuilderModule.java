package com.dorvatec.sattamatka;

import builders.FragmentComponentBuilderBase;
import checks.DisableInstallInCheck;
import dagger.Binds;
import dagger.Module;

@Module
@DisableInstallInCheck
interface FragmentBuilderModule {
  @Binds
  abstract FragmentComponentBuilderBase bindFragmentBuilder(FragmentComponentBuilder builder);
}
