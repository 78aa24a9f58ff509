/*
 * Builds service components tied to one singleton component. service() only checks its argument
 * for null and returns the same builder.
 */
package com.dorvatec.sattamatka;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentBuilderImpl implements ServiceComponentBase.ServiceComponentBuilder {
  public final SingletonComponentImpl singletonC;

  public ServiceComponentBuilderImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    // rejects a null service
    service.getClass();
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Each build returns a new ServiceComponentImpl that shares this builder's singletonC.
    return new ServiceComponentImpl(singletonC);
  }
}
