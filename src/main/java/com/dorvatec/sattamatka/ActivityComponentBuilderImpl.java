/*
 * Builds activity-level components from the singleton and activity-retained components handed in
 * at construction. activity() only checks its argument for null and returns the same builder. Each
 * build() call creates a new ActivityComponentImpl from the two stored parents.
 */
package com.dorvatec.sattamatka;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ApplicationComponentBase.ActivityComponentBuilder {
  public final SingletonComponentImpl activityInstance;
  public final ActivityRetainedComponentImpl activityRetainedC;

  public ActivityComponentBuilderImpl(SingletonComponentImpl activityInstance,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.activityInstance = activityInstance;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // rejects a null activity
    activity.getClass();
    // Returning this lets callers chain activity(...) with build().
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Both parents are passed on, so the new component can reach singleton bindings and retained
    // bindings.
    return new ActivityComponentImpl(activityInstance, activityRetainedC);
  }
}
