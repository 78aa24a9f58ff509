/*
 * Abstract view-model component type that exposes Hilt's view-model factories entry point. Its
 * nested builder takes a SavedStateHandle and a ViewModelLifecycle as bound instances.
 */
package com.dorvatec.sattamatka;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  @Subcomponent.Builder
  public interface ViewWithFragmentComponentBuilder extends ViewModelComponentBuilder {
    @Override
    ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle owner);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle holder);
  }
}
