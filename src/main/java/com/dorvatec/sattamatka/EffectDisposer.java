/*
 * Undoes a Compose DisposableEffect according to kind. Kind 0 removes a lifecycle observer from
 * its owner when the effect leaves composition, and any other kind does nothing.
 */
package com.dorvatec.sattamatka;

import androidx.compose.runtime.DisposableEffectResult;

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
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventHandler) extra);
                return;
            default:
                return;
        }
    }
}
