package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitState

/**
 * Submit state that carries only a message to show.
 */
data class NetworkError(
    val message: String
) : BidSubmitState()
