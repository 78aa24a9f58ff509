package stubs

import com.dorvatec.sattamatka.data.remote.dto.AppConfigBundleDto
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.data.remote.dto.NoticeDto
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.starline.dto.GameWithSlots
import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import kotlinx.serialization.Serializable

/**
 * The shape of `stubs/seed.json`: what the stand-in server knows before any request (markets and
 * their times, game types, notices, charts, the referral program, the app config, Starline slots,
 * Jackpot markets). Where the app has a DTO for a piece, the seed uses that DTO.
 */
@Serializable
data class Seed(
    val markets: List<SeedMarket>,
    val gameTypes: List<GameTypeDto>,
    val notices: List<NoticeDto>,
    /** Past chart rows by market id. */
    val charts: Map<String, List<ChartEntry>> = emptyMap(),
    val referralProgram: ReferralProgramDetailsResponse,
    val appConfig: AppConfigBundleDto,
    val withdrawWindow: TimeWindow,
    val starline: SeedStarline,
    val jackpot: SeedJackpot,
)

/** A main market; [state] is AUTO (the clock decides), OPEN (takes bets all day) or CLOSED (holiday). */
@Serializable
data class SeedMarket(
    val id: Long,
    val name: String,
    val type: String = "MAIN",
    val openTime: String,
    val closeTime: String,
    val state: String = "AUTO",
    /** Results already declared today, if any. */
    val openPanna: String? = null,
    val closePanna: String? = null,
)

@Serializable
data class TimeWindow(val from: String, val to: String)

@Serializable
data class SeedStarline(
    val games: List<GameWithSlots>,
    /** Betting on a slot closes this many minutes before its time. */
    val closeMinutesBefore: Long = 5,
    val payouts: List<StarlinePayoutResponse>,
)

@Serializable
data class SeedJackpot(
    val markets: List<SeedJackpotMarket>,
    val multipliers: Map<String, Double>,
)

@Serializable
data class SeedJackpotMarket(val marketId: Long, val displayName: String, val closeTime: String)
