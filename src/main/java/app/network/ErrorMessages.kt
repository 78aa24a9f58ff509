package app.network

/**
 * Turns the message of a failed call into the text shown to the user:
 * "CODE::message" keeps the message, "UNAUTHORIZED" asks for a new login.
 */
fun toErrorMessage(raw: String): String = when {
    raw == "UNAUTHORIZED" -> "Session expired. Please login again."
    raw.contains("::") -> raw.substringAfter("::").ifBlank { raw.substringBefore("::") }
    else -> raw
}
