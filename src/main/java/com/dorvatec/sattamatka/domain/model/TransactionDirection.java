/*
 * Direction of a transaction, CREDIT or DEBIT, with a cached entries list for Kotlin callers.
 * CREDIT has ordinal 0 and DEBIT has ordinal 1, so reordering the constants changes them.
 */
package com.dorvatec.sattamatka.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TransactionDirection {
    CREDIT,
    DEBIT;

    /**
     * Built once from values() when the class loads, and the same list is returned by every
     * getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TransactionDirection> getEntries() {
        return $ENTRIES;
    }
}
