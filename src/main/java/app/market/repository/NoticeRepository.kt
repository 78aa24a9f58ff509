/*
 * Fetches the active notices and keeps the last successful list in memory for reuse within a
 * five-minute window. The whole of getNotices runs under one mutex, so concurrent callers wait in
 * turn, and a later caller can be served from the cache the first one filled.
 */
package app.market.repository

import app.network.NetworkModule
import app.network.Result
import app.network.api.ApiService
import com.dorvatec.sattamatka.domain.model.NoticeList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class NoticeRepository @Inject constructor(
    private val api: ApiService,
) {
    /**
     * Replaced only after a successful fetch and never cleared.
     */
    private var cachedNotices: NoticeList? = null
    private val refreshMutex = Mutex()
    
    companion object {
        // 5 minutes cache TTL
        private const val CACHE_TTL_MS = 5 * 60 * 1000L
    }

    /**
     * Unless a refresh is forced, a cached list for which isValid with the TTL returns true is
     * returned without a network call.
     */
    suspend fun getNotices(forceRefresh: Boolean = false): Result<NoticeList> = refreshMutex.withLock {
        // Return cached data if valid and not forcing refresh
        if (!forceRefresh && cachedNotices?.isValid(CACHE_TTL_MS) == true) {
            return@withLock Result.Success(cachedNotices!!)
        }

        return@withLock try {
            val envelope = api.getActiveNotices(clientId = NetworkModule.CLIENT_ID)
            if (envelope.success && envelope.data != null) {
                val data = envelope.data
                val notices = data.notices.map { NoticeMapper.toNotice(it) }
                val noticeList = NoticeList(
                    notices = notices,
                    count = data.count,
                    serverTime = data.serverTime,
                    fetchedAt = System.currentTimeMillis(),
                )
                cachedNotices = noticeList
                Result.Success(noticeList)
            } else {
                // A failed envelope does not fall back to the cache, unlike a thrown exception.
                Result.Failure(envelope.message ?: "Failed to fetch notices")
            }
        } catch (e: Exception) {
            // If fetch fails but we have cache, return cache
            cachedNotices?.let { 
                // On an exception any cached list is returned as Success, whatever its age.
                Result.Success(it)
            } ?: Result.Failure(e.message ?: "Network error")
        }
    }

}
