package com.dorvatec.sattamatka;

import builders.ActivityRetainedComponentBuilderBase;
import components.ActivityRetainedInjector;
import dagger.BindsInstance;
import dagger.Subcomponent;
import generated.GeneratedInjector;
import managers.ActivityRetainedComponentHolder;
import managers.ActivityRetainedComponentManager;
import managers.ActivityRetainedLifecycle;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedInjector, ActivityRetainedLifecycle, ActivityRetainedComponentManager, GeneratedInjector {
  @Subcomponent.Builder
  public interface ActivityRetainedComponentBuilder extends ActivityRetainedComponentBuilderBase {
    @Override
    ActivityRetainedComponentBuilderBase bindComponent(@BindsInstance ActivityRetainedComponentHolder holder);
  }
}
