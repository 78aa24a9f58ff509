package com.dorvatec.sattamatka;

import androidx.fragment.app.Fragment;
import builders.FragmentComponentBuilderBase;
import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
interface FragmentComponentBuilder extends FragmentComponentBuilderBase {
  @Override
  FragmentComponentBuilderBase bindFragment(@BindsInstance Fragment fragment);
}
