/*
 * Subcomponent builder for fragment components; it takes the Fragment as a bound instance.
 */
package com.dorvatec.sattamatka;

import androidx.fragment.app.Fragment;
import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent.Builder
interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  @Override
  dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
}
