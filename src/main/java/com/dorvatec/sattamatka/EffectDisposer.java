package com.dorvatec.sattamatka;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import java.util.List;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object extra;

    public EffectDisposer(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ScreenLifecycleObserver) extra);
                return;
            case 1:
                ((o0.p) target).l.c((p0.n_2) extra);
                return;
            default:
                for (o0.p entry : (List<o0.p>) ((State) target).getValue()) {
                    ((p0.f_2) extra).b().b(entry);
                }
                return;
        }
    }
}
