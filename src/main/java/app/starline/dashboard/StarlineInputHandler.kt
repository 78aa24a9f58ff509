package app.starline.dashboard

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.flow.update

/**
 * Kind 0 selects the bet type, kind 1 takes the typed number,
 * any other kind passes a string or an integer on to the view model.
 */
class StarlineInputHandler(
    private val model: StarlineViewModel,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val selected = value as String
                model.mutableBetForm.update {
                    // Changing bet type clears the number, since one valid for another type may be
                    // too long, then recomputes the payout.
                    it.copy(errorMessage = null, selectedBetType = selected, betNumber = "")
                }
                model.updatePayout()
            }
            1 -> {
                val num = value as String
                val mutableBetForm = model.mutableBetForm
                // A single digit bet takes one digit, the other types up to three.
                val maxLen = if (mutableBetForm.value.selectedBetType == "SINGLE_DIGIT") 1 else 3
                // Invalid input is dropped without an error: "12" for SINGLE_DIGIT or "12a" keeps
                // the previous number.
                if (num.length <= maxLen && num.all { it.isDigit() }) {
                    mutableBetForm.update { it.copy(errorMessage = null, betNumber = num) }
                }
            }
            2 -> {
                val num = value as String
                model.updateAmount(num)
            }
            else -> {
                val num = (value as Int).toString()
                model.updateAmount(num)
            }
        }
    }
}
