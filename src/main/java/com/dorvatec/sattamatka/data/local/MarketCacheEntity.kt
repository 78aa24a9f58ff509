package com.dorvatec.sattamatka.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last market list read from the server, as JSON, with when it was read. */
@Entity(tableName = "market_cache")
data class MarketCacheEntity(
    /** Which list this is; one row per mode. */
    @PrimaryKey val mode: Int,
    val payload: String,
    val lastServerTimeIST: String,
    val cachedAt: Long,
)
