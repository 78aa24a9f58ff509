package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dorvatec.sattamatka.data.local.MarketCacheEntity

@Dao
interface MarketCacheDao {

    /** The most recently cached market list, if any. */
    @Query("SELECT * FROM market_cache ORDER BY cachedAt DESC LIMIT 1")
    suspend fun getCachedEntity(): MarketCacheEntity?

    @Upsert
    suspend fun upsert(entity: MarketCacheEntity)
}
