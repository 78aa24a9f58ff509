package com.dorvatec.sattamatka;

import android.app.Service;
import builders.ServiceComponentBuilderBase;

public final class ServiceComponentBuilderImpl implements ServiceComponentBase.ServiceComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public ServiceComponentBuilderImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ServiceComponentBuilderBase bindService(Service service) {
    // rejects a null service
    service.getClass();
    return this;
  }
}
