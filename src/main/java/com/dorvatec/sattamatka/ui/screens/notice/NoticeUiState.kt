package com.dorvatec.sattamatka.ui.screens.notice

import com.dorvatec.sattamatka.domain.model.Notice

/** What the notices screen shows. */
sealed interface NoticeUiState {

    data object Loading : NoticeUiState

    data class Content(
        val notices: List<Notice>,
        val serverTime: String,
        val isRefreshing: Boolean = false
    ) : NoticeUiState

    data class Empty(val isRefreshing: Boolean = false) : NoticeUiState

    data class Error(val message: String) : NoticeUiState
}
