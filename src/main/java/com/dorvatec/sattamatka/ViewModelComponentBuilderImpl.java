/*
 * Builder for view-model components. It collects a SavedStateHandle and a ViewModelLifecycle
 * through chained setters, and build() checks that both were supplied. Only the handle and the two
 * parent components are passed to the new ViewModelComponentImpl.
 */
package com.dorvatec.sattamatka;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewWithFragmentComponentBase.ViewWithFragmentComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedComponentImpl activityRetainedC;

  /**
   * Holds the ViewModelLifecycle set by viewModelLifecycle(); it stays null until that setter
   * runs.
   */
  public ViewModelLifecycle savedStateHolder;

  /**
   * Holds the SavedStateHandle set by savedStateHandle(). Of the two bound values, this is the one
   * that is forwarded to the built component.
   */
  public SavedStateHandle viewModelLifecycleOwner;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // rejects a null handle
    handle.getClass();
    this.viewModelLifecycleOwner = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    // rejects a null lifecycle
    lifecycle.getClass();
    this.savedStateHolder = lifecycle;
    return this;
  }

  @Override
  public ViewModelComponentImpl build() {
    // Both setters must have been called before build(). checkBuilderRequirement throws, naming
    // the missing type, if either field is still null.
    Preconditions.checkBuilderRequirement(viewModelLifecycleOwner, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(savedStateHolder, ViewModelLifecycle.class);
    // A new component is created on every build, and it shares the singleton and retained parents.
    return new ViewModelComponentImpl(singletonC, activityRetainedC, viewModelLifecycleOwner);
  }
}
