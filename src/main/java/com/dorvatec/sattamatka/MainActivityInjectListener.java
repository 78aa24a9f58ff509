/*
 * Runs MainActivity's field injection the first time a context becomes available, using the
 * activity's Hilt component cast to MainActivityGeneratedInjector.
 */
package com.dorvatec.sattamatka;

public final class MainActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltMainActivity activity;

    public MainActivityInjectListener(HiltMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltMainActivity activity = this.activity;
        // The injected flag turns later context callbacks into no-ops, so each activity instance
        // is injected at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityGeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
