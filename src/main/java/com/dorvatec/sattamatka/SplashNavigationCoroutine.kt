package com.dorvatec.sattamatka

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

suspend fun splashNavigation(
    loadingState: State<Boolean>,
    navController: NavHostController,
) {
    // Once the state turns false, any screen other than the splash goes back to it
    if (!loadingState.value) {
        val currentRoute = navController.currentDestination?.route

        // A null route and the splash route itself are skipped, so it never navigates to splash
        // from splash.
        if (currentRoute != null && currentRoute != "splash") {
            navController.navigate("splash") {
                // Clears the whole back stack, leaving splash as the only entry.
                popUpTo(0) {
                    inclusive = true
                }
            }
        }
    }
}
