package com.dorvatec.sattamatka.domain.model

/**
 * Domain model for Notice
 */
data class Notice(
    val id: Long,
    val title: String,
    val message: String,
    val type: NoticeType,
    val priority: Int,
    val startDate: String?,
    val endDate: String?,
    val createdAt: String?
)
