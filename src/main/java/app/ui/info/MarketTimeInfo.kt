/*
 * Immutable market record holding an id, a name, open and close times, and an active flag.
 */
package app.ui.info

public data class MarketTimeInfo(
    public val id: Long,
    public val name: String,
    public val openTime: String,
    public val closeTime: String,
    public val isActive: Boolean
)
