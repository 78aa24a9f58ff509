package referral.ui

import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUserDto

/** What the Refer & Earn screen shows: the user's code and stats, the program's rules and the referred users. */
data class ReferralUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val stats: ReferralStatsResponse? = null,
    val programDetails: ReferralProgramDetailsResponse? = null,
    val referrals: List<ReferredUserDto> = emptyList(),
    val currentPage: Int = 0,
    val hasMore: Boolean = false
)
