/*
 * Declares the activity-retained component type as an abstract base. Through its interfaces it
 * offers Hilt's managers an activity component builder and the retained lifecycle. Its nested
 * builder takes a SavedStateHandleHolder as a bound instance before build.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  @Subcomponent.Builder
  public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder holder);
  }
}
