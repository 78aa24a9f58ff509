package com.dorvatec.sattamatka;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// Hilt base of MainActivity: builds the activity component and injects the activity before onCreate.
public abstract class HiltMainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile makes a manager created on one thread visible to the others without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public HiltMainActivity() {
    // The listener is registered in the constructor, so it is in place before the context becomes
    // available. That happens before onCreate.
    addOnContextAvailableListener(new MainActivityInjectListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and only one manager
    // is ever created per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped, so Hilt view models come from the component and any other
    // view model from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
