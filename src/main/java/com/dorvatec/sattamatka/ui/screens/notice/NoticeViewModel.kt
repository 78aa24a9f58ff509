/*
 * Loads notices from the repository into one UI state flow and keeps the reported total in a
 * second flow. Each loadNotices call first marks the current state as loading or refreshing, then
 * awaits the repository and replaces the state with Content, Empty or Error. Init runs one
 * non-forced load. A forced call keeps what is on screen and only raises the refresh flag.
 */
package com.dorvatec.sattamatka.ui.screens.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.NoticeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network.Result.Failure
import app.network.Result.Success

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<NoticeUiState>(NoticeUiState.Loading)
    val uiState: StateFlow<NoticeUiState> = _uiState.asStateFlow()

    /**
     * Written only on success, so a failed load keeps the last known count.
     */
    private val _count = MutableStateFlow(0)
    val count = _count.asStateFlow()

    init {
        loadNotices(isForceRefresh = false)
    }

    /**
     * Load notices with force refresh support
     */
    fun loadNotices(isForceRefresh: Boolean = false) {

        // Each call launches its own coroutine and earlier ones are not cancelled, so with
        // overlapping calls the load that finishes last sets the final state.
        viewModelScope.launch {

            // Loading state
            _uiState.update { previous ->

                when (previous) {

                    is NoticeUiState.Content ->
                        previous.copy(
                            isRefreshing = isForceRefresh
                        )

                    is NoticeUiState.Empty ->
                        previous.copy(
                            isRefreshing = isForceRefresh
                        )

                    // Other states stay visible during a forced refresh
                    else ->
                        if (isForceRefresh) previous else NoticeUiState.Loading
                }
            }

            // API call
            when (
                val result =
                    noticeRepository.getNotices(isForceRefresh)
            ) {

                is Success -> {

                    val noticeResponse = result.data

                    // Taken from the response even when the list is empty, so the count can be
                    // non-zero while Empty is shown.
                    _count.value = noticeResponse.count

                    // An empty list gives Empty with the refresh flag cleared, not a Content with
                    // no rows.
                    if (noticeResponse.notices.isEmpty()) {

                        _uiState.update {

                            NoticeUiState.Empty(
                                isRefreshing = false
                            )
                        }

                    } else {

                        _uiState.update {

                            // The refresh flag is cleared here, ending the spinner started above.
                            NoticeUiState.Content(
                                notices = noticeResponse.notices,
                                serverTime = noticeResponse.serverTime,
                                isRefreshing = false
                            )
                        }
                    }
                }

                is Failure -> {

                    val message = result.message

                    // The first matching keyword wins, case-insensitively: "Socket timeout"
                    // contains "timeout" and so becomes the timed-out text, not the server text.
                    val userFriendlyMessage = when {

                        message.contains(
                            "timeout",
                            ignoreCase = true
                        ) ->
                            "Connection timed out. Please try again."

                        message.contains(
                            "network",
                            ignoreCase = true
                        ) ->
                            "Network error. Check your connection."

                        message.contains(
                            "socket",
                            ignoreCase = true
                        ) ->
                            "Unable to connect to server."

                        // Checked after the keywords; a blank message contains none of them, so
                        // this order does not change which text is chosen.
                        message.isBlank() ->
                            "Something went wrong. Please try again."

                        else ->
                            message
                    }

                    // Error replaces whatever was shown, including Content from an earlier load,
                    // and carries no refresh flag.
                    _uiState.update {

                        NoticeUiState.Error(
                            message = userFriendlyMessage
                        )
                    }
                }
            }
        }
    }
}
