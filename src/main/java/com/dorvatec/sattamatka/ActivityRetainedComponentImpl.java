/*
 * Activity-retained component that keeps the singleton component it was built from. It lazily
 * creates one retained lifecycle and hands out activity component builders wired to itself and to
 * that singleton.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final SingletonComponentImpl singletonC;

  /**
   * Self-reference handed to child builders so the activity components they build can reach this
   * retained component.
   */
  public final ActivityRetainedComponentImpl activityRetainedC = this;

  public final Provider lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
    // DoubleCheck keeps the first lifecycle produced, so repeated getActivityRetainedLifecycle
    // calls on this component return the same instance.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilderImpl activityComponentBuilder() {
    // A fresh builder on every call, but each one shares the same two parents.
    return new ActivityComponentBuilderImpl(singletonC, activityRetainedC);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast is needed because the Provider is raw and get() returns Object.
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
