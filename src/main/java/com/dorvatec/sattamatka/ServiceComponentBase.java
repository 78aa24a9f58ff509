package com.dorvatec.sattamatka;

import android.app.Service;
import builders.ServiceComponentBuilderBase;
import components.ServiceInjector;
import dagger.BindsInstance;
import dagger.Subcomponent;
import app.fcm.MessagingInjector;
import generated.GeneratedInjector;

public abstract class ServiceComponentBase implements MessagingInjector, ServiceInjector, GeneratedInjector {
  @Subcomponent.Builder
  public interface ServiceComponentBuilder extends ServiceComponentBuilderBase {
    @Override
    ServiceComponentBuilderBase bindService(@BindsInstance Service service);
  }
}
