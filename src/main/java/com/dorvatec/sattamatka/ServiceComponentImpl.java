/*
 * Service component that injects the messaging service's fields from singleton-scoped providers.
 */
package com.dorvatec.sattamatka;

import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService;
import fcm.NotificationHelper;

public final class ServiceComponentImpl extends ServiceComponentBase {
  public final SingletonComponentImpl singletonC;

  public ServiceComponentImpl(SingletonComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public void injectService(SattaFirebaseMessagingService service) {
    // Reads from the singleton's DoubleCheck provider, so every injected service gets the same
    // NotificationHelper instance.
    service.notificationHelper = (NotificationHelper) singletonC.notificationHelper.get();
  }
}
