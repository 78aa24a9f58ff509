package com.dorvatec.sattamatka;

import android.view.View;
import builders.ViewWithFragmentViewBuilderBase;
import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
interface ViewWithFragmentViewBuilder extends ViewWithFragmentViewBuilderBase {
  @Override
  ViewWithFragmentViewBuilderBase bindViewWithFragment(@BindsInstance View view);
}
