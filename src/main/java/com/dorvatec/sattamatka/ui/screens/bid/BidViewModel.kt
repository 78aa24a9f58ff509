package com.dorvatec.sattamatka.ui.screens.bid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import betting.BetConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.market.repository.MarketRepository
import app.bid.compose.InsufficientBalance
import app.bid.compose.MaxBetAmount
import app.bid.compose.MinBetAmount
import wallet.WalletBalanceStore
import javax.inject.Inject

@HiltViewModel
class BidViewModel @Inject constructor(
    private val marketBetRepository: MarketRepository,
    private val walletManager: WalletBalanceStore,
    private val betConfigManager: BetConfigManager
) : ViewModel() {
    private val _state = MutableStateFlow(BidUiState()); val state: StateFlow<BidUiState> = _state.asStateFlow()
    init { viewModelScope.launch { betConfigManager.isBettingEnabled.collectLatest { enabled -> _state.update { it.copy(bettingEnabled = enabled) } } } ; viewModelScope.launch { betConfigManager.limits.collectLatest { limits -> _state.update { it.copy(minBet = limits.minBet, maxBet = limits.maxBet) } } } }
    fun setSession(session: String) { _state.update { it.copy(session = session) } }
    // The amount applies to every selected panna.
    fun updateAmount(amount: String) { _state.update { validateBets(it.copy(amount = amount, totalAmount = it.enteredPannas.size * (amount.toDoubleOrNull() ?: 0.0), inputError = null)) } }
    fun updateBet(digit: String, amount: String) { _state.update { current -> val previous = current.digitInput[digit]; if (previous == amount || (previous == null && amount.isBlank())) return@update current; val newDigitInput = current.digitInput.toMutableMap(); if (amount.isBlank()) newDigitInput.remove(digit) else newDigitInput[digit] = amount; val oldValue = previous?.toDoubleOrNull() ?: 0.0; val newValue = amount.toDoubleOrNull() ?: 0.0; validateBets(current.copy(digitInput = newDigitInput, totalAmount = current.totalAmount - oldValue + newValue)) } }
    fun togglePanna(number: String) { _state.update { current -> val newSet = current.enteredPannas.toMutableSet(); if (newSet.contains(number)) newSet.remove(number) else newSet.add(number); val newAmount = newSet.size * (current.amount.toDoubleOrNull() ?: 0.0); validateBets(current.copy(enteredPannas = newSet, totalAmount = newAmount, inputError = null)) } }
    fun reset() { _state.update { it.copy(enteredPannas = emptySet(), amount = "", totalAmount = 0.0, submitResult = BidSubmitState.Idle, inputError = null, validationError = BidValidationError.UnknownBidError, invalidBetDigits = emptySet()) } }
    fun placeBet(marketName: String, marketId: Long, session: String, points: String?) { _state.update { it.copy(marketName = marketName, marketId = marketId, points = points, session = session.uppercase(), numberInput = "", enteredPannas = emptySet(), amount = "", validationError = BidValidationError.UnknownBidError, invalidBetDigits = emptySet()) }; viewModelScope.launch { val status = marketBetRepository.getMarketStatus(marketId); _state.update { it.copy(canBetOpen = status.canBetOpen, canBetClose = status.canBetClose) } } }
    fun submitBets() {
        val current = _state.value
        if (current.digitInput.isEmpty()) { _state.update { it.copy(inputError = "No bets placed", validationError = BidValidationError.NoBetsPlaced) }; return }
        val validationError = checkBetLimits(current)
        if (validationError != BidValidationError.UnknownBidError) { _state.update { it.copy(inputError = validationError.toString(), validationError = validationError) }; return }
        viewModelScope.launch { val result = marketBetRepository.placeBets(current); _state.update { it.copy(submitResult = result) } }
    }

    companion object {
        fun checkBetLimits(current: BidUiState): BidValidationError { if (!current.bettingEnabled) return BidValidationError.BettingDisabled; if (current.totalAmount <= 0.0) return BidValidationError.UnknownBidError; for (bet in current.digitInput.values) { val amount = bet.toDoubleOrNull() ?: continue; if (amount > 0.0) { if (amount < current.minBet) return MinBetAmount(current.minBet); if (amount > current.maxBet) return MaxBetAmount(current.maxBet) } }; if (current.totalAmount > current.walletBalance) return InsufficientBalance(current.totalAmount, current.walletBalance); return BidValidationError.UnknownBidError }
        // Also collects the digits whose amount lies outside the bet limits.
        fun validateBets(current: BidUiState): BidUiState { val validationError = checkBetLimits(current); val invalidBetDigits = mutableSetOf<String>(); current.digitInput.forEach { (digit, bet) -> val amount = bet.toDoubleOrNull() ?: return@forEach; if (amount > 0) { if (amount < current.minBet || amount > current.maxBet) { invalidBetDigits.add(digit) } } }; return current.copy(validationError = validationError, invalidBetDigits = invalidBetDigits) }
        fun mapErrorMessage(viewModel: BidViewModel, message: String): String { val lower = message.lowercase(); return when { lower.contains("minimum") || lower.contains("min bet") || lower.contains("at least") -> "Minimum bet amount is ₹${viewModel.betConfigManager.limits.value.minBet.toInt()}"; lower.contains("maximum") || lower.contains("max bet") || lower.contains("exceeds") -> "Maximum bet amount is ₹${viewModel.betConfigManager.limits.value.maxBet.toInt()}"; lower.contains("insufficient") || lower.contains("balance") || lower.contains("not enough") -> "Insufficient wallet balance"; lower.contains("closed") || lower.contains("not available") -> "Betting is currently closed for this market"; lower.contains("disabled") -> "Betting is currently disabled"; lower.contains("duplicate") || lower.contains("already") -> "This bet was already placed"; lower.contains("session") -> "This session is not available for betting"; else -> message } }
    }
}
