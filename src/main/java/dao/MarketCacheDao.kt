package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dorvatec.sattamatka.data.local.MarketCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cached market list.
 *
 * Room's compiler (2.6.1) cannot read the Kotlin 2.1 metadata of kotlin.coroutines.Continuation,
 * so the Room methods are blocking ones and the suspend functions the repository calls run them
 * on [Dispatchers.IO].
 */
@Dao
abstract class MarketCacheDao {

    /** The most recently cached market list, if any. */
    suspend fun getCachedEntity(): MarketCacheEntity? = withContext(Dispatchers.IO) { findLatest() }

    suspend fun upsert(entity: MarketCacheEntity) {
        withContext(Dispatchers.IO) { save(entity) }
    }

    @Query("SELECT * FROM market_cache ORDER BY cachedAt DESC LIMIT 1")
    abstract fun findLatest(): MarketCacheEntity?

    @Upsert
    abstract fun save(entity: MarketCacheEntity)
}
