package walletsync

import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The first balance sync that WalletSyncStartLambda launches.
class SyncJob(
    val viewModel: WalletSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncBalance()
    }
}
