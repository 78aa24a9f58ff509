/*
 * Builds the referral screen state from three repository calls: stats, program details and the
 * first page of referred users. loadReferral runs the three in parallel, keeps the parts that
 * succeed and shows the first failure's message. loadMore appends further pages and tracks the
 * current page and whether more remain. All changes go through copy on one state flow, so fields a
 * call does not touch keep their earlier values.
 */
package com.dorvatec.sattamatka.ui.screens.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import referral.ui.ReferralUiState
import repository.ReferralRepository

@HiltViewModel
class ReferralViewModel @Inject constructor(
    private val referralRepository: ReferralRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(ReferralUiState())
    val uiState: StateFlow<ReferralUiState> = _uiState.asStateFlow()

    init {
        loadReferral()
    }

    fun loadReferral() {

        viewModelScope.launch {

            // Clears the previous error so a retry does not keep showing the old message.
            _uiState.update { it.copy(isLoading = true, error = null) }

            // The three async children start together and are awaited in a fixed order, so total
            // time is roughly that of the slowest call.
            val stats = async { referralRepository.getReferralStats() }
            val program = async { referralRepository.getReferralProgramDetails() }
            val users = async { referralRepository.getReferredUsers(0, PAGE_SIZE) }

            val statsResult = stats.await()
            val programResult = program.await()
            val usersResult = users.await()

            // A failed part keeps its previous value; for example, if stats fail on refresh, the
            // old stats stay shown beside the new program details.
            _uiState.update { state ->
                var next = state.copy(isLoading = false)
                if (statsResult is Result.Success) next = next.copy(stats = statsResult.data)
                if (programResult is Result.Success) next = next.copy(programDetails = programResult.data)
                // hasMore is true when page 0 is not the last; totalPages 3 gives true, and
                // totalPages 1 gives false.
                if (usersResult is Result.Success) {
                    next = next.copy(
                        referrals = usersResult.data.content,
                        currentPage = 0,
                        hasMore = usersResult.data.totalPages > 1
                    )
                }
                // Takes the first failure in the order stats, program, users; with no failure the
                // error becomes null.
                val failure = listOf(statsResult, programResult, usersResult)
                    .filterIsInstance<Result.Failure>()
                    .firstOrNull()
                next.copy(error = failure?.message)
            }
        }
    }

    /** Pull to refresh and retry: loads everything again. */
    fun refresh() = loadReferral()

    /** Loads the next page of referred users. */
    fun loadMore() {
        // Read before launching, so the guard and the page number come from this snapshot.
        val state = _uiState.value
        if (state.isLoadingMore || !state.hasMore) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoadingMore = true) }
            val page = state.currentPage + 1
            when (val result = referralRepository.getReferredUsers(page, PAGE_SIZE)) {
                is Result.Success -> _uiState.update {
                    // Appends to the current list; for example, page 1 with totalPages 2 gives 2 <
                    // 2, which is false, so paging stops.
                    it.copy(
                        isLoadingMore = false,
                        referrals = it.referrals + result.data.content,
                        currentPage = page,
                        hasMore = page + 1 < result.data.totalPages
                    )
                }
                is Result.Failure -> _uiState.update { it.copy(isLoadingMore = false, error = result.message) }
            }
        }
    }

    /**
     * PAGE_SIZE is shared by the first load and every later page.
     */
    private companion object {
        const val PAGE_SIZE = 20
    }
}
