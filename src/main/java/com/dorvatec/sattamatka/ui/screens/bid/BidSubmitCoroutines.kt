package com.dorvatec.sattamatka.ui.screens.bid

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Places the whole bet list of [state] (BidSubmitHandler case 1, after its checks). */
class BidSubmitAllCoroutine(
    val state: BidUiState,
    val viewModel: BidViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.placeBatch(state, state.betList.mapNotNull { bid -> bid.amount.toDoubleOrNull()?.let { bid.number to it } })
}

/** Places one bet of [amount] on each selected digit of [state] (BidSubmitHandler case 7, after its checks). */
class BidSubmitSingleCoroutine(
    val state: BidUiState,
    val viewModel: BidViewModel,
    val amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.placeBatch(state, state.enteredPannas.sorted().map { it to amount })
}
