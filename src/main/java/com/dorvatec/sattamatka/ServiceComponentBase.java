/*
 * Abstract service component type that also acts as the messaging-service injector. Its nested
 * builder takes the Service as a bound instance.
 */
package com.dorvatec.sattamatka;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.BindsInstance;
import dagger.Subcomponent;
import app.fcm.MessagingInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements MessagingInjector, ServiceComponent, GeneratedComponent {
  @Subcomponent.Builder
  public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
  }
}
