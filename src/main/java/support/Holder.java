package support;

import com.dorvatec.sattamatka.HiltSattaApp;
import com.dorvatec.sattamatka.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

// Creates the app's singleton component for HiltSattaApp's component manager.
public final class Holder implements ComponentSupplier {
  public final HiltSattaApp app;

  public Holder(HiltSattaApp app) {
    this.app = app;
  }

  @Override
  public Object get() {
    return new SingletonComponentImpl(new ApplicationContextModule(app));
  }
}
