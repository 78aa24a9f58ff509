package com.dorvatec.sattamatka.domain.model

enum class NoticeType {
    INFO,
    WARNING,
    URGENT,
    PROMOTION;

    companion object {
        /** Unknown or missing types are shown as [INFO]. */
        fun fromString(value: String?): NoticeType =
            entries.find { it.name.equals(value, ignoreCase = true) } ?: INFO
    }
}
