/*
 * Suspends while collecting the auth event bus, handing each event to a SessionEventCollector.
 * That collector takes messageState before loginState, the reverse of this function's parameters.
 */
package com.dorvatec.sattamatka

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

suspend fun MainActivity.collectAuthEvents(
    context: Context,
    navController: NavHostController,
    loginState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    authEventManager.eventBus.events.collect(
        SessionEventCollector(
            context,
            navController,
            messageState,
            loginState,
        )
    )
}
