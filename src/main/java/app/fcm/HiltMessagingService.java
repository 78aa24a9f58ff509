/*
 * Base class for the Firebase messaging service. It builds its Hilt service component lazily and
 * injects the concrete subclass at most once per instance, before the parent's onCreate runs.
 */
package app.fcm;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag guards against a second injection if onCreate runs again on the same instance.
        if (!injected) {
            injected = true;
            ((MessagingInjector) generatedComponent()).injectService((SattaFirebaseMessagingService) this);
        }
        // Injection happens before this call, so injected fields are set before the parent service
        // starts. The cast above fails unless this object is the concrete messaging service
        // subclass.
        super.onCreate();
    }
}
