package com.dorvatec.sattamatka;

import dagger.hilt.android.ActivityRetainedLifecycle;
import inject.Preconditions;
import inject.Provider;
import managers.ActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public Object get() {
    ActivityRetainedLifecycle lifecycle = ActivityRetainedLifecycleFactory.create();
    Preconditions.checkNotNullFromProvides(lifecycle);
    return lifecycle;
  }
}
