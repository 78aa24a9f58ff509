/*
 * Seven transaction kinds in declaration order, from BET_PLACED at ordinal 0 to ADJUSTMENT at
 * ordinal 6. Inserting or moving a constant shifts the ordinals after it.
 */
package com.dorvatec.sattamatka.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TransactionType {
    BET_PLACED,
    WIN_CREDIT,
    DEPOSIT,
    WITHDRAW_REQUEST,
    WITHDRAW_SUCCESS,
    WITHDRAW_REJECTED,
    ADJUSTMENT;

    /**
     * Created once at class load and shared by every getEntries caller.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TransactionType> getEntries() {
        return $ENTRIES;
    }
}
