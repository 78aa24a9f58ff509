/*
 * Subcomponent builder for view-with-fragment components; it takes the View as a bound instance.
 */
package com.dorvatec.sattamatka;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
interface ViewWithFragmentViewBuilder extends ViewWithFragmentComponentBuilder {
  @Override
  ViewWithFragmentComponentBuilder view(@BindsInstance View view);
}
