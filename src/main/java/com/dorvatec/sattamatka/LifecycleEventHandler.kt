/*
 * Observes a lifecycle and dispatches on an integer kind. Kind 0 casts the target to
 * WalletSyncViewModel and refreshes it on each resume, and any other kind ignores every event.
 */
package com.dorvatec.sattamatka

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel

class LifecycleEventHandler(
    private val target: Any,
    private val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The cast throws ClassCastException if kind 0 is paired with a target of another type.
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    (target as WalletSyncViewModel).refresh()
                }
            }

            else -> Unit
        }
    }
}
