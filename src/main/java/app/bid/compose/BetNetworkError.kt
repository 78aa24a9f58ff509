/*
 * Bid-submission result carrying the message of a failed network call.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitResult

data class NetworkError(val message: String) : BidSubmitResult()
