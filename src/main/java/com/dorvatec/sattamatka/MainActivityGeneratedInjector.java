/*
 * Hilt entry point in the activity component that injects a MainActivity, reached by
 * MainActivityInjectListener through the activity's component.
 */
package com.dorvatec.sattamatka;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityGeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
