/*
 * Carries the server's withdrawal window with a fetch timestamp, so callers can reuse it for five
 * minutes before fetching it again.
 */
package com.dorvatec.sattamatka.domain.model

// ── Withdraw Timing ───────────────────────────────────────────────────────────

data class WithdrawTiming(
   val canRequestNow         : Boolean,
   val timingDescription     : String,
   val message               : String,
   val globallyEnabled       : Boolean  = true,
   val disabledReason        : String?  = null,
   val fetchedAtMillis       : Long     = System.currentTimeMillis()
) {
   val isAdminDisabled: Boolean get() = !globallyEnabled

   /**
    * True only while fewer than 300,000 ms have passed since fetchedAtMillis, which defaults to
    * the construction time.
    */
   fun isCacheValid(): Boolean =
      System.currentTimeMillis() - fetchedAtMillis < CACHE_TTL_MS

   companion object {
      const val CACHE_TTL_MS = 5 * 60 * 1000L

      /**
       * With fetchedAtMillis at 0 this value never counts as cached, and globallyEnabled false
       * makes isAdminDisabled true.
       */
      val FALLBACK = WithdrawTiming(
         canRequestNow     = false,
         timingDescription = "10:00 - 18:00 IST",
         message           = "Unable to verify withdrawal timing. Please try again later.",
         globallyEnabled   = false,
         disabledReason    = "Unable to verify. Please refresh.",
         fetchedAtMillis   = 0L
      )
   }
}
