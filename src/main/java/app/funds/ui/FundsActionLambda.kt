package app.funds.ui

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs one of two funds actions on the view model for finalTab; id picks which.
 */
class FundsActionLambda(
    private val fundsViewModel: FundsViewModel,
    private val finalTab: String,
    private val id: Int,
) : () -> Unit {

    override fun invoke() {
        val fundsViewModel = this.fundsViewModel
        val finalTab = this.finalTab
        // id 0 stores the value as the mode in the UI state; any other id selects it
        when (this.id) {
            0 -> {
                // update applies the copy atomically, so a concurrent change to another UI state
                // field is not lost.
                fundsViewModel.uiState.update { it.copy(bankDetailsMode = finalTab) }
            }

            else -> fundsViewModel.selectTab(finalTab)
        }
    }
}
