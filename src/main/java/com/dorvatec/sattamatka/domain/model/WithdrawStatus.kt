/*
 * Maps backend withdrawal status strings to display labels, colours, user messages and two flags,
 * and fromString resolves a raw value without regard to case. Only PENDING and APPROVED are
 * non-terminal, and the three terminal states other than PAID are the ones that report a refund.
 */
package com.dorvatec.sattamatka.domain.model

// ── Status Enum ───────────────────────────────────────────────────────────────

enum class WithdrawStatus(
   val backendValue: String,
   val displayLabel: String,
   val colorHex: String,
   val bgColorHex: String,
   val isTerminal: Boolean,
   val isRefunded: Boolean,
   val userMessage: String
) {
   /**
    * Also the fallback of fromString, so any unrecognised or null status is shown as under review.
    */
   PENDING(
      backendValue = "PENDING",
      displayLabel = "Pending Review",
      colorHex = "#F59E0B",
      bgColorHex = "#1AF59E0B",
      isTerminal = false,
      isRefunded = false,
      userMessage = "Your withdrawal request is being reviewed."
   ),
   APPROVED(
      backendValue = "APPROVED",
      displayLabel = "Payment Processing",
      colorHex = "#3B82F6",
      bgColorHex = "#1A3B82F6",
      isTerminal = false,
      isRefunded = false,
      userMessage = "Approved! Payment is being processed."
   ),
   REJECTED(
      backendValue = "REJECTED",
      displayLabel = "Rejected",
      colorHex = "#EF4444",
      bgColorHex = "#1AEF4444",
      isTerminal = true,
      isRefunded = true,
      userMessage = "Request rejected. Amount refunded to wallet."
   ),
   PAID(
      backendValue = "PAID",
      displayLabel = "Completed",
      colorHex = "#2E7D32",
      bgColorHex = "#1A2E7D32",
      isTerminal = true,
      isRefunded = false,
      userMessage = "Payment completed successfully."
   ),
   /**
    * Uses the same colours as REJECTED, and the label and message tell a failure after approval
    * apart from an outright rejection.
    */
   FAILED(
      backendValue = "FAILED",
      displayLabel = "Payment Failed",
      colorHex = "#EF4444",
      bgColorHex = "#1AEF4444",
      isTerminal = true,
      isRefunded = true,
      userMessage = "Payment failed after approval. Amount refunded."
   ),
   CANCELLED(
      backendValue = "CANCELLED",
      displayLabel = "Cancelled",
      colorHex = "#6B7280",
      bgColorHex = "#1A6B7280",
      isTerminal = true,
      isRefunded = true,
      userMessage = "Request cancelled. Amount refunded to wallet."
   );

   companion object {
      /**
       * Compares each backendValue ignoring case, so "paid" yields PAID; a null or unmatched value
       * finds nothing and defaults to PENDING.
       */
      fun fromString(value: String?): WithdrawStatus =
         entries.find { it.backendValue.equals(value, ignoreCase = true) } ?: PENDING
   }
}
