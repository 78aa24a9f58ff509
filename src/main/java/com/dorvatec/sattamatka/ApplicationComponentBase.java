/*
 * Abstract activity component type. It combines the MainActivity injector, Hilt's
 * ActivityComponent and the view-model factory entry points. Its nested builder takes the Activity
 * as a bound instance.
 */
package com.dorvatec.sattamatka;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements MainActivityGeneratedInjector, ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
  @Subcomponent.Builder
  public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
  }
}
