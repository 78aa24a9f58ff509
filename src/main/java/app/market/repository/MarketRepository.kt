/*
 * Wraps the remote API and the market cache for bet history, the market list, single market state,
 * win history and batch bet placement. Each method follows the same two stages. First it calls the
 * service inside try/catch and folds the envelope or exception into an ApiResult of the raw DTO.
 * Then it maps a success to domain models, or passes the failure message through toErrorMessage.
 * Only the market list touches the DAO: refreshMarkets writes its mapped result as JSON with a
 * local timestamp, and getCachedMarkets reads that row back.
 */
package app.market.repository

import com.dorvatec.sattamatka.data.local.MarketCacheEntity
import com.dorvatec.sattamatka.data.remote.dto.BetBatchResponse
import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.data.remote.dto.BetListResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketListResponse
import com.dorvatec.sattamatka.data.remote.dto.MarketStateOnlyResponse
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.WinHistoryResponse
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import com.dorvatec.sattamatka.domain.model.MarketListResult
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.domain.model.Result
import com.dorvatec.sattamatka.domain.model.WinRecord
import app.network.api.ApiService
import dao.MarketCacheDao
import app.network.Result as ApiResult
import app.network.toErrorMessage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import retrofit2.HttpException

import java.io.IOException
import javax.inject.Inject

/** How long a cached market list counts as fresh. */
private const val CACHE_TTL_MS = 60_000L

/**
 * Repository for bet history, market listing, single market state, win history and batch bet placement.
 *
 * The market list is cached for a short TTL (60 seconds); a stale or unreadable cache yields null.
 *
 * ## Single-state market detail:
 *
 * The endpoint returns [MarketStateOnlyResponse] — only state fields
 * (id, name, openTime, closeTime, canBetOpen, canBetClose, marketClosed), no declared results.
 *
 * Every call first turns the server response into an [ApiResult]; the mapping to domain models
 * happens after that, outside the error handling.
 */
class MarketRepository @Inject constructor(
  private val apiService: ApiService,
  private val marketCacheDao: MarketCacheDao,
) {

  /** Fetches the user's paginated bet history. */
  suspend fun getBetHistory(page: Int, pageSize: Int): ApiResult<List<BetHistoryItem>> {
    // A response counts as failed when its success flag is false or its data is null. When an
    // error code is present it is joined to the message with "::": code "E12" and message "Closed"
    // give "E12::Closed". Without a code, the message is used alone.
    val result: ApiResult<BetListResponse> = try {
        val response = apiService.getBetHistory(page, pageSize)
      if (!response.success || response.data == null) {
        ApiResult.Failure(response.errorCode?.let { "$it::${response.message}" } ?: response.message, null)
      } else {
        ApiResult.Success(response.data)
      }
    } catch (e: HttpException) {
      // A 401 becomes the fixed text "UNAUTHORIZED". Any other status keeps its number, so a 500
      // gives "HTTP 500: Server error".
      ApiResult.Failure(when (e.code()) {
        401 -> "UNAUTHORIZED"
        else -> "HTTP ${e.code()}: Server error"
      }, null)
    } catch (e: IOException) {
      // Catch order matters here. HttpException and IOException must come before the general
      // Exception clause, or they would fall into it and lose their specific messages.
      ApiResult.Failure("Network error: check connection", null)
    } catch (e: Exception) {
      // Any other exception keeps its own message, or "Unknown error" when it has none.
      ApiResult.Failure(e.message ?: "Unknown error", null)
    }
    // An exception thrown while mapping DTOs is not caught here, so it reaches the caller. The
    // number is taken from numberRaw when present. Otherwise it is built by joining digits by game
    // type: SINGLE_DIGIT 7 gives "7", JODI_DIGIT 4 and 2 give "42", and a panna type with 1, 2, 3
    // gives "123". An unlisted game type gives null.
    return when (result) {
      is ApiResult.Success -> ApiResult.Success(result.data.content.map { dto ->
              val num = dto.numberRaw ?: when (dto.gameType) {
                  "SINGLE_DIGIT" -> "${dto.digit1}"
                  "JODI_DIGIT" -> "${dto.digit1}${dto.digit2}"
                  "SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA" -> "${dto.digit1}${dto.digit2}${dto.digit3}"
                  else -> null
              }
              // The arguments are positional, so their order must match the BetHistoryItem
              // constructor parameters.
              BetHistoryItem(
                  dto.id, dto.marketName, dto.gameType, num,
                  dto.betType, dto.amount, dto.status, dto.createdAt,
                  dto.winAmount, dto.declaredResult, dto.payoutRate,
              )
          })
      is ApiResult.Failure -> ApiResult.Failure(toErrorMessage(result.message), null)
    }
  }

  /** Returns cached market list if fresh, null otherwise. */
  suspend fun getCachedMarkets(): ApiResult<MarketListResult>? {
    // A missing cache row returns null, the same as a stale one.
    val cached = marketCacheDao.getCachedEntity() ?: return null
    // Age is measured on the device clock against cachedAt. A row cached at 1,000,000 and read at
    // 1,060,001 is 60,001 ms old, so it is dropped. At exactly 60,000 ms it is still returned.
    if (System.currentTimeMillis() - cached.cachedAt > CACHE_TTL_MS) return null
    return try {
      // The payload is the JSON that refreshMarkets encoded from MarketListResult. Any decode
      // exception is swallowed and treated like a cache miss.
      val result = Json.decodeFromString<MarketListResult>(cached.payload)
      ApiResult.Success(result)
    } catch (e: Exception) { null }
  }

  /** Fetches the market list from the server and caches it. */
  suspend fun refreshMarkets(): ApiResult<MarketListResult> {
    // This uses the same envelope and exception handling as getBetHistory.
    val result: ApiResult<MarketListResponse> = try {
        val response = apiService.getMarketList()
      if (!response.success || response.data == null) {
        ApiResult.Failure(response.errorCode?.let { "$it::${response.message}" } ?: response.message, null)
      } else {
        ApiResult.Success(response.data)
      }
    } catch (e: HttpException) {
        ApiResult.Failure(when (e.code()) {
          401 -> "UNAUTHORIZED"
          else -> "HTTP ${e.code()}: Server error"
        }, null)
    } catch (e: IOException) {
        ApiResult.Failure("Network error: check connection", null)
    } catch (e: Exception) {
        val msg = e.message
        ApiResult.Failure(msg ?: "Unknown error", null)
    }
        // On failure the method returns early, before the cache write, so the existing cached row
        // is left unchanged.
        val data = when (result) {
          is ApiResult.Success -> result.data
          is ApiResult.Failure -> return ApiResult.Failure(toErrorMessage(result.message), null)
        }
        // Every market DTO is mapped. The open and close results are converted only when present
        // and otherwise stay null.
        val domainData = MarketListResult(
          serverTimeIST = data.serverTimeIST,
          markets = data.markets.map { market ->
            MarketState(
                id = market.id, name = market.name, type = market.type,
                openTime = market.openTime, closeTime = market.closeTime,
                canBetOpen = market.canBetOpen, canBetClose = market.canBetClose,
                marketClosed = market.marketClosed,
                resultStatus = market.resultStatus,
                openResult = market.openResult?.let { Result(it.digit1, it.digit2, it.digit3, it.panna, it.singleDigit, it.declaredAt) },
                closeResult = market.closeResult?.let { Result(it.digit1, it.digit2, it.digit3, it.panna, it.singleDigit, it.declaredAt) },
            )
          },
        )
      // The domain model is encoded, not the DTO, so the cache holds exactly the shape that
      // getCachedMarkets decodes. cachedAt uses local time rather than serverTimeIST, which keeps
      // the TTL check on one clock.
      val cacheJson = Json.encodeToString(domainData)
      marketCacheDao.upsert(MarketCacheEntity(
        mode = 1, payload = cacheJson,
        lastServerTimeIST = data.serverTimeIST, cachedAt = System.currentTimeMillis(),
      ))
        // The freshly mapped object is returned directly, not read back from the cache.
        return ApiResult.Success(domainData)
  }

  /**
   * Fetches the current state of a single market.
   *
   * The server returns [MarketStateOnlyResponse] without result objects, so the mapped
   * [MarketState] has type "UNKNOWN", result status "NONE" and no results.
   */
  suspend fun getMarketState(marketId: Long): ApiResult<MarketState> {
      // This uses the same envelope and exception handling as the other fetch methods.
      val result: ApiResult<MarketStateOnlyResponse> = try {
          val response = apiService.getMarketState(marketId)
      if (!response.success || response.data == null) {
        ApiResult.Failure(response.errorCode?.let { "$it::${response.message}" } ?: response.message, null)
      } else {
          val data = response.data
          ApiResult.Success(data)
      }
    } catch (e: HttpException) {
        ApiResult.Failure(when (e.code()) {
            401 -> "UNAUTHORIZED"
            else -> "HTTP ${e.code()}: Server error"
        }, null)
    } catch (e: IOException) {
        ApiResult.Failure("Network error: check connection", null)
    } catch (e: Exception) {
        val msg = e.message
        ApiResult.Failure(msg ?: "Unknown error", null)
    }
    return when (result) {
      is ApiResult.Success -> {
          val data = result.data
          ApiResult.Success(MarketState(
              id = data.id, name = data.name, type = "UNKNOWN",
              openTime = data.openTime, closeTime = data.closeTime,
              canBetOpen = data.canBetOpen, canBetClose = data.canBetClose,
              marketClosed = data.marketClosed,
              resultStatus = "NONE",
              openResult = null, closeResult = null,
          ))
      }
      is ApiResult.Failure -> ApiResult.Failure(toErrorMessage(result.message), null)
    }
  }

  /** Fetches the user's paginated win history with optional date-range filter. */
  suspend fun getWinHistory(
    page: Int, pageSize: Int,
    fromDate: String?, toDate: String?,
  ): ApiResult<List<WinRecord>> {
    // fromDate and toDate are forwarded unchanged, including null.
    val result: ApiResult<WinHistoryResponse> = try {
        val response = apiService.getWinHistory(page, pageSize, fromDate, toDate)
      if (!response.success || response.data == null) {
        ApiResult.Failure(response.errorCode?.let { "$it::${response.message}" } ?: response.message, null)
      } else {
        // The check above guarantees the data is non-null in this branch, so the assertion does
        // not throw here.
        ApiResult.Success(response.data!!)
      }
    } catch (e: HttpException) {
      ApiResult.Failure(when (e.code()) {
        401 -> "UNAUTHORIZED"
        else -> "HTTP ${e.code()}: Server error"
      }, null)
    } catch (e: IOException) {
      ApiResult.Failure("Network error: check connection", null)
    } catch (e: Exception) {
      ApiResult.Failure(e.message ?: "Unknown error", null)
    }
    // The WinRecord arguments are positional, so their order must match its constructor.
    return when (result) {
      is ApiResult.Success -> ApiResult.Success(result.data.content.map { dto ->
          WinRecord(
            dto.betId, dto.marketName, dto.gameType,
            dto.session, dto.playedNumber,
            dto.betAmount, dto.winAmount,
            dto.payoutRate, dto.declaredResult,
            dto.settledAt,
          )
        })
      is ApiResult.Failure -> ApiResult.Failure(toErrorMessage(result.message), null)
    }
  }

  /** Places multiple bets in a single request. Returns aggregate result with updated wallet balance. */
  suspend fun placeBetBatch(
    idempotencyKey: String,
    marketId: Long,
    session: String,
    gameType: String,
    bets: List<BidEntry>,
  ): ApiResult<BetBatchResult> {
    // The request is built inside the try block, so any exception during construction also becomes
    // a Failure. The idempotency key is sent exactly as given. The repository neither creates nor
    // stores it, so whether a retry reuses it is up to the caller.
    val result: ApiResult<BetBatchResponse> = try {
      val request = PlaceBetBatchRequest(
          idempotencyKey = idempotencyKey,
          marketId = marketId,
          session = session,
          gameType = gameType,
          bids = bets,
      )
      // This is a single request for the whole bets list, not one request per bet.
      val response = apiService.placeBetBatch(request)
      if (!response.success || response.data == null) {
        ApiResult.Failure(response.errorCode?.let { "$it::${response.message}" } ?: response.message, null)
      } else {
        ApiResult.Success(response.data)
      }
    } catch (e: HttpException) {
      ApiResult.Failure(when (e.code()) {
        401 -> "UNAUTHORIZED"
        else -> "HTTP ${e.code()}: Server error"
      }, null)
    } catch (e: IOException) {
      ApiResult.Failure("Network error: check connection", null)
    } catch (e: Exception) {
      ApiResult.Failure(e.message ?: "Unknown error", null)
    }
    // The batch body has its own success flag, separate from the envelope flag checked earlier. A
    // Success result can therefore still carry success = false together with the server's message.
    return when (result) {
      is ApiResult.Success -> ApiResult.Success(BetBatchResult(
          success  = result.data.success,
          message  = result.data.message,
          totalBets = result.data.totalBets,
          totalAmount = result.data.totalAmount,
          updatedWalletBalance = result.data.updatedWalletBalance,
        ))
      is ApiResult.Failure -> ApiResult.Failure(toErrorMessage(result.message), null)
    }
  }
}
