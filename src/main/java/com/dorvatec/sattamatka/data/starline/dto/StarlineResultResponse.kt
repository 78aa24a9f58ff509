/*
 * Describes one declared starline result, decoded by kotlinx.serialization. Every field has a
 * default, so even an empty JSON object decodes, giving id 0.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

@Serializable
data class StarlineResultResponse(
    val id: Long = 0,
    val slotId: Long? = null,
    val slotTime: String? = null,
    val slotName: String? = null,
    val panna: String? = null,
    val resultNumber: String? = null,
    val singleDigit: Int? = null,
    val declaredAt: String? = null
)
