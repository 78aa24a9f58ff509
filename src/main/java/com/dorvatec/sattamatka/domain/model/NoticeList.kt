package com.dorvatec.sattamatka.domain.model

/**
 * Domain model for NoticeList
 */
data class NoticeList(
    val notices: List<Notice>,
    val count: Int,
    val serverTime: String,
    val fetchedAt: Long = System.currentTimeMillis()
) {
    /**
     * Check if notices are still valid (within last 5 minutes)
     */
    fun isValid(ttlMillis: Long = 5 * 60 * 1000L): Boolean {
        // The default TTL is 300000 ms. A list exactly that old already counts as invalid.
        return System.currentTimeMillis() - fetchedAt < ttlMillis
    }
}
