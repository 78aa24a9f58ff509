/*
 * Holds dashboard data as one flat value; every field defaults to null or an empty list, so
 * StarlineDashboardFlat() is a valid empty state.
 */
package app.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlineUserStats

data class StarlineDashboardFlat(
    val serverTimeIST: String? = null,
    val openSlots: List<Any> = emptyList(),
    val closedSlots: List<Any> = emptyList(),
    val todayResults: List<Any> = emptyList(),
    val payouts: List<Any> = emptyList(),
    val userStats: StarlineUserStats? = null,
)
