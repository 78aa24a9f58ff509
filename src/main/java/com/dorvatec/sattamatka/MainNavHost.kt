package com.dorvatec.sattamatka

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation2.DispatchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app's outer navigation: session events are collected for as long as the host is shown.
@Composable
fun MainNavHost(
    activity: MainActivity,
    context: Context,
    loggedOutMsg: MutableState<String>,
    isShowLogoutDialog: MutableState<Boolean>,
    innerPadding: PaddingValues,
) {
    val navController = rememberNavController()

    // toasts and navigation need the main thread, whatever dispatcher the effect runs on
    LaunchedEffect(navController) {
        // The effect is keyed on navController, so collection starts once per remembered
        // controller. It is cancelled when the host leaves composition.
        withContext(Dispatchers.Main.immediate) {
            activity.collectAuthEvents(context, navController, isShowLogoutDialog, loggedOutMsg)
        }
    }

    // "splash" must be one of the routes that DispatchLambda adds to the graph, or the host has no
    // start screen.
    NavHost(
        navController = navController,
        startDestination = "splash",
        modifier = Modifier.padding(innerPadding)
    ) {
        DispatchLambda(0, activity.sessionManager, navController).invoke(this)
    }
}
