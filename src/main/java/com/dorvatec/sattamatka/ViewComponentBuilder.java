package com.dorvatec.sattamatka;

import android.view.View;
import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
  /**
   * The view is bound as an instance for the view subcomponent.
   */
  @Override
  dagger.hilt.android.internal.builders.ViewComponentBuilder view(@BindsInstance View view);
}
