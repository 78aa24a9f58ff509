package com.dorvatec.sattamatka;

import builders.ActivityRetainedComponentBuilderBase;
import managers.ActivityRetainedComponentHolder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBase.ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ActivityRetainedComponentBuilderBase bindComponent(ActivityRetainedComponentHolder holder) {
    // rejects a null holder
    holder.getClass();
    return this;
  }
}
