/*
 * Defines the bid load state for a refusal, which carries only a reason.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidLoadState

data class Rejected(val reason: String) : BidLoadState()
