package com.dorvatec.sattamatka

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel

class LifecycleEventHandler(
    private val target: Any,
    private val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    (target as WalletSyncViewModel).refresh()
                }
            }

            1 -> {
                val controller = target as NavController
                controller.r = event.targetState
                if (controller.c != null) {
                    for (entry in controller.g) {
                        entry.h = event.targetState
                        entry.f()
                    }
                }
            }

            else -> {
                val b = target as x0.b_2
                if (event == Lifecycle.Event.ON_START) {
                    b.h = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    b.h = false
                }
            }
        }
    }
}
