/*
 * Builds activity-retained components tied to one singleton component. savedStateHandleHolder()
 * only checks its argument for null and returns the same builder for chaining.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBase.ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // rejects a null holder
    holder.getClass();
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Each call returns a new retained component. All components from this builder share the same
    // singletonC.
    return new ActivityRetainedComponentImpl(singletonC);
  }
}
