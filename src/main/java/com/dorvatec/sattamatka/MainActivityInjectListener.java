package com.dorvatec.sattamatka;

public final class MainActivityInjectListener implements e.c_2 {
    public final HiltMainActivity activity;

    public MainActivityInjectListener(HiltMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltMainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityGeneratedInjector) activity.a()).injectMainActivity((MainActivity) activity);
        }
    }
}
