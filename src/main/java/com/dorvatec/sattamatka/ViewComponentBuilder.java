package com.dorvatec.sattamatka;

import android.view.View;
import builders.ViewComponentBuilderBase;
import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
interface ViewComponentBuilder extends ViewComponentBuilderBase {
  @Override
  ViewComponentBuilderBase bindView(@BindsInstance View view);
}
