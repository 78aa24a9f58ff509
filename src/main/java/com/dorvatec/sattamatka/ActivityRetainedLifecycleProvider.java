/*
 * Provider that obtains the activity-retained lifecycle from Hilt's lifecycle-module factory and
 * refuses a null result.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public Object get() {
    ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    // Throws at this point if the factory returns null, so callers never receive a null lifecycle.
    Preconditions.checkNotNullFromProvides(lifecycle);
    return lifecycle;
  }
}
