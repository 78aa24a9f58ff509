package com.dorvatec.sattamatka.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.MarketCacheDao

@Database(entities = [MarketCacheEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun marketCacheDao(): MarketCacheDao
}
