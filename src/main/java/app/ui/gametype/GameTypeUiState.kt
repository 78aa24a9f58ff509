package app.ui.gametype

import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto

/** The game type list of a market: loading, loaded ([SuccessState]) or failed. */
sealed class GameTypeUiState {
    object Loading : GameTypeUiState()
    data class ErrorState(val message: String) : GameTypeUiState()
}

data class SuccessState(val gameTypes: List<GameTypeDto>) : GameTypeUiState()
