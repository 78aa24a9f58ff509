package com.dorvatec.sattamatka;

import androidx.lifecycle.SavedStateHandle;
import app.session.AuthTokenStore;
import app.session.SessionManager;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import datastore.PreferencesStore;

// The activity component that ActivityComponentBuilderImpl.build() hands out.
public final class ActivityComponentImpl extends ApplicationComponentBase {
  /**
   * Both parent components are kept so the view-model components built from this one can reach
   * their providers.
   */
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedComponentImpl activityRetainedC;

  public ActivityComponentImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    // Each field is filled from a singleton provider. The activity must not read these fields
    // before injection has run.
    activity.appPreferences = (PreferencesStore) singletonC.repositoryProvider.get();
    activity.sessionManager = (AuthTokenStore) singletonC.preferencesStore.get();
    activity.authEventManager = (SessionManager) singletonC.sessionStore.get();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The keys tell the factory which view models this graph can build.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    Map<String, Boolean> keys = new LinkedHashMap<>();
    // A throwaway view-model component, with an empty SavedStateHandle, is built only to read the
    // names of its providers. Each name becomes a key mapped to TRUE.
    for (Object name : new ViewModelComponentImpl(singletonC, activityRetainedC, new SavedStateHandle()).providersByName().keySet()) {
      keys.put((String) name, Boolean.TRUE);
    }
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Each call returns a new builder, so every component it builds is separate.
    return new ViewModelComponentBuilderImpl(singletonC, activityRetainedC);
  }
}
