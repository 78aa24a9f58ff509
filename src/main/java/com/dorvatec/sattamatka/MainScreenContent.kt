/*
 * Builds the root screen. It gets the wallet sync view model, starts its sync once, and refreshes
 * it on each resume through a LifecycleEventHandler. The scaffold pads for the status bar and
 * passes MainNavHost two shared states, a message and a dialog flag. Whenever the flag is true, a
 * Session Expired dialog shows the message.
 */
package com.dorvatec.sattamatka

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel

@Composable
fun MainScreenContent(activity: MainActivity) {
    val walletSyncViewModel: WalletSyncViewModel = hiltViewModel()

    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val isShowLogoutDialog = remember { mutableStateOf(false) }
    val loggedOutMsg = remember { mutableStateOf("") }

    // Keyed on Unit, so startSync runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) {
        walletSyncViewModel.startSync()
    }

    // Keyed on the lifecycle owner, so if the owner changes the old observer is removed before a
    // new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventHandler(walletSyncViewModel, 0)
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars),

        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        MainNavHost(activity, context, loggedOutMsg, isShowLogoutDialog, innerPadding)
    }

    if (isShowLogoutDialog.value) {
        AlertDialog(
            onDismissRequest = {},

            confirmButton = {
                TextButton(onClick = {
                    isShowLogoutDialog.value = false
                }) {
                    Text(text = "Yes")
                }
            },

            title = {
                Text(text = "Session Expired")
            },
            text = {
                Text(loggedOutMsg.value)
            })
    }
}
