/*
 * Implements a no-argument callback that validates form values held in MutableState slots and then
 * adds or replaces a bid, with mode choosing between two separate flows. With mode 0, the four
 * slots act as error text, open panna, close panna and points, and the result goes into
 * FullSangamViewModel state. Any other mode treats them as a number, an index, an amount and the
 * bid list itself, and also reports the amount to BidViewModel. Both paths replace an entry with a
 * matching key instead of appending a duplicate. The slots are untyped, so each mode needs the
 * caller to store the matching types or the casts throw.
 */
package app.bid.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel

class BidFormAction(
    val viewModel: ViewModel,
    val firstInput: MutableState<Any?>,
    val secondInput: MutableState<Any?>,
    val thirdInput: MutableState<Any?>,
    val bidList: MutableState<Any?>,
    val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = viewModel
        when (mode) {
            0 -> {
                // The error is cleared first so a stale message does not outlive a new attempt.
                // Each failed check below writes its own message and returns, so only the first
                // failing rule is reported.
                firstInput.value = null
                val openPanna: String = (secondInput.value as String)
                if (openPanna.length == 3 && openPanna.all { it.isDigit() }) {
                    val closePanna: String = (thirdInput.value as String)
                    if (closePanna.length == 3 && closePanna.all { it.isDigit() }) {
                        val points: Int? = (bidList.value as String).toIntOrNull()
                        // Points must parse as an integer and be at least 10. Both "9" and "ten"
                        // end with the points message.
                        if (points != null && points >= 10) {
                            val openPanna3: String = secondInput.value as String
                            val closePanna2: String = thirdInput.value as String
                            val pts: Int = points
                            val originalBids: FullSangamViewModel = viewModel as FullSangamViewModel
                            // Second check through isValidPanna. If it rejects either panna, the
                            // generic "Failed to add bid" message is set instead of a
                            // field-specific one.
                            if (FullSangamViewModel.isValidPanna(openPanna3) && FullSangamViewModel.isValidPanna(closePanna2) && pts >= 10) {
                                val panCombination: String = openPanna3 + "-" + closePanna2
                                // The key joins open and close panna with a dash, e.g. "123-456".
                                // A match replaces that bid in place, so its points update instead
                                // of a second entry appearing.
                                val existingIndex: Int = originalBids.currentState().bids.indexOfFirst { it.combination == panCombination }
                                val newBid: FullSangamBid = FullSangamBid(pts, panCombination, openPanna3, closePanna2)
                                val updatedState: FullSangamState = if (existingIndex >= 0) {
                                    originalBids.currentState().copy(
                                        bids = originalBids.currentState().bids.toMutableList().also { it[existingIndex] = newBid },
                                    )
                                } else {
                                    originalBids.currentState().copy(bids = originalBids.currentState().bids + newBid)
                                }
                                originalBids.updateState(updatedState)
                                // Only the two panna fields are cleared after a successful add.
                                // The points text stays as entered.
                                secondInput.value = ""
                                thirdInput.value = ""
                                firstInput.value = null
                                return
                            }
                            firstInput.value = "Failed to add bid"
                            return
                        }
                        firstInput.value = "Points must be at least 10"
                        return
                    }
                    firstInput.value = "Close Panna must be exactly 3 digits"
                    return
                }
                firstInput.value = "Open Panna must be exactly 3 digits"
            }

            else -> {
                // This branch gives the same slots other types: firstInput a number, secondInput a
                // nullable Int, thirdInput the amount text and bidList a list of DigitPairBid.
                val mode: Int = (firstInput.value as Number).toInt()
                // A null index ends the action without touching the list, the view model or the
                // amount field.
                val index: Int = (secondInput.value as Int?) ?: return
                val panna: Int? = (thirdInput.value as String).toIntOrNull()
                if (panna != null && panna >= 10) {
                    val openPanna5: String = mode.toString()
                    val openPanna6: String = openPanna5 + "-" + index
                    // The entry key is the hash of "number-index". For example, number 5 with
                    // index 2 hashes the string "5-2", so the same pair always maps to the same
                    // key.
                    val openPanna7: Int = openPanna6.hashCode()
                    val updatedEntry: DigitPairBid = DigitPairBid(mode, index, openPanna7, panna.toString())
                    @Suppress("UNCHECKED_CAST")
                    val mutableList: MutableList<DigitPairBid> = (bidList.value as List<DigitPairBid>).toMutableList()
                    val index2: Int = mutableList.indexOfFirst { it.uniqueKey == openPanna7 }
                    if (index2 >= 0) {
                        mutableList[index2] = updatedEntry
                    } else {
                        mutableList.add(updatedEntry)
                    }
                    // A new read-only copy is assigned to the slot, replacing its value rather
                    // than mutating the old list.
                    bidList.value = mutableList.toList()
                    val amount: String = panna.toString()
                    val openPanna4: BidViewModel = viewModel as BidViewModel
                    // The view model receives the key as text together with the amount, and then
                    // the amount field is cleared. An unparsable amount or one under 10 skips all
                    // of this and leaves the field as typed.
                    openPanna4.setBidAmount(openPanna7.toString(), amount)
                    thirdInput.value = ""
                }
                return
            }
        }
    }
}
