package com.dorvatec.sattamatka;

import androidx.lifecycle.SavedStateHandle;
import builders.ViewWithFragmentComponentBuilderBase;
import components.ViewWithFragmentInjector;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import generated.GeneratedInjector;

public abstract class ViewWithFragmentComponentBase implements ViewWithFragmentInjector, dagger.hilt.android.internal.lifecycle.j_2, GeneratedInjector {
  @Subcomponent.Builder
  public interface ViewWithFragmentComponentBuilder extends ViewWithFragmentComponentBuilderBase {
    @Override
    ViewWithFragmentComponentBuilderBase bindSavedStateOwner(@BindsInstance SavedStateHandle owner);

    @Override
    ViewWithFragmentComponentBuilderBase bindOwner(@BindsInstance ViewModelLifecycle holder);
  }
}
