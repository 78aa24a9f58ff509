/*
 * Application base that holds a Hilt application component manager and fetches the app component
 * once in onCreate, before the platform onCreate runs. generatedComponent hands out the component
 * from that same manager.
 */
package com.dorvatec.sattamatka;

import android.app.Application;

public abstract class HiltSattaApp extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Guards onCreate so the component lookup and cast run at most once per instance.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new support.Holder(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The cast throws if the manager's component is not an AppComponent, so a wrong
            // component fails at startup.
            AppComponent injector = (AppComponent) componentManager.generatedComponent();
            SattaApp app = (SattaApp) this;
            // Calling getClass throws NullPointerException if the component is null.
            injector.getClass();
        }
        super.onCreate();
    }
}
