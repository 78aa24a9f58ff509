package com.dorvatec.sattamatka;

import android.app.Activity;
import builders.ActivityComponentBuilderBase;
import components.ActivityInjector;
import dagger.BindsInstance;
import dagger.Subcomponent;
import generated.GeneratedInjector;
import managers.ActivityComponentManager;
import managers.ComponentLifecycleCallbacks;

public abstract class ApplicationComponentBase implements MainActivityEntryPoint, ActivityInjector, dagger.hilt.android.internal.lifecycle.a_2, dagger.hilt.android.internal.lifecycle.n_2, ActivityComponentManager, ComponentLifecycleCallbacks, GeneratedInjector {
  @Subcomponent.Builder
  public interface ActivityComponentBuilder extends ActivityComponentBuilderBase {
    @Override
    ActivityComponentBuilderBase bindActivity(@BindsInstance Activity activity);
  }
}
