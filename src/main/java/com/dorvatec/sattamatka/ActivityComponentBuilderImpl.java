package com.dorvatec.sattamatka;

import android.app.Activity;
import builders.ActivityComponentBuilderBase;

public final class ActivityComponentBuilderImpl implements ApplicationComponentBase.ActivityComponentBuilder {
  public final SingletonComponentImpl activityInstance;
  public final ActivityRetainedComponentImpl activityRetainedC;

  public ActivityComponentBuilderImpl(SingletonComponentImpl activityInstance,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.activityInstance = activityInstance;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityComponentBuilderBase bindActivity(Activity activity) {
    // rejects a null activity
    activity.getClass();
    return this;
  }
}
