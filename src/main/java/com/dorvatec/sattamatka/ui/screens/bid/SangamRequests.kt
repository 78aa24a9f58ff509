package com.dorvatec.sattamatka.ui.screens.bid

import app.network.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID

/** Whether the market's open session still takes bets; null when it can't be read. */
internal suspend fun loadCanBetOpen(apiService: ApiService, marketId: Long): Boolean? = try {
    val response = apiService.getMarketDetail(marketId)
    if (response.success) response.data?.market?.canBetOpen else null
} catch (e: Exception) {
    null
}

/**
 * Sends a sangam batch (played from the open session) under an idempotency key;
 * [onStart] gets the key used, which a retry after a failure reuses.
 */
internal suspend fun placeSangamBatch(
    apiService: ApiService,
    idempotencyKey: String?,
    marketId: Long,
    gameType: String,
    bids: List<PlaceSangamBatchRequest.SangamBid>,
    onStart: (String) -> Unit,
): SangamSubmitState {
    val key = idempotencyKey ?: UUID.randomUUID().toString()
    onStart(key)
    return try {
        val response = apiService.placeSangamBets(PlaceSangamBatchRequest(idempotencyKey = key, marketId = marketId, gameType = gameType, bids = bids))
        val data = response.data
        if (response.success && data != null) SangamSubmitState.Success(data.message, data.updatedWalletBalance)
        else SangamSubmitState.Error(cleanBetError(response.message, 0.0, 0.0))
    } catch (e: HttpException) {
        SangamSubmitState.Error("HTTP ${e.code()}: Server error")
    } catch (e: IOException) {
        SangamSubmitState.NetworkError(e.message ?: "check connection")
    }
}
