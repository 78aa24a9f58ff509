/*
 * Turns bid-screen actions into validation and state changes on a shared BidViewModel, with the
 * int id choosing which action an instance performs. Adding (id 0) and submitting (ids 1 and 7)
 * read the view model's MutableStateFlow, check numbers, amounts and balance, and write back
 * either an error message or new bet data through compareAndSet retry loops. A submit launches a
 * coroutine in the view model's scope only after every check passes, handing it the state snapshot
 * read at the start. Every other id just forwards to submitBets or clearActionResult.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitAllCoroutine;
import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitSingleCoroutine;
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState;
import com.dorvatec.sattamatka.ui.screens.bid.BidValidationError;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BidSubmitHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke, and any id outside 0 to 9 falls to the default branch, which
     * calls submitBets.
     */
    public final int id;
    public final BidViewModel viewModel;

    /**
     * The view model comes first and the id second.
     */
    public BidSubmitHandler(BidViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        BidViewModel bidViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Adds the entered number or the selected pannas to the bet list.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = bidViewModel.mutableState;
                // Validation uses this single snapshot, while each write rereads the flow so it
                // applies to the latest state.
                BidUiState bidUiState = (BidUiState) mutableStateFlow.getValue();
                // Only a parsed amount above zero is accepted, so "0", "-5" or "abc" all end in
                // Invalid amount. Minimum and maximum limits are not checked when adding; id 1
                // checks them at submit.
                Double d = kotlin.text.StringsKt.toDoubleOrNull(bidUiState.amount);
                if (d == null || d.doubleValue() <= 0.0d) {
                    // compareAndSet retry: it rereads the value and tries again if another writer
                    // changed the flow in between, so that update is not lost.
                    for (;;) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, BidUiState.copy$default((BidUiState) value, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Invalid amount", null, null, 0.0d, 0.0d, false, null, 8323071))) {
                            break;
                        }
                    }
                } else {
                    ArrayList arrayList = new ArrayList();
                    Set set = bidUiState.enteredPannas;
                    // With no pannas selected the typed digit input is used, and otherwise every
                    // selected panna becomes a bid and the typed input is ignored.
                    if (((Collection) set).isEmpty()) {
                        String str = bidUiState.digitInput;
                        // An empty input is rejected before the bet type is looked at.
                        if (str.length() <= 0) {
                            for (;;) {
                                Object value5 = mutableStateFlow.getValue();
                                if (mutableStateFlow.compareAndSet(value5, BidUiState.copy$default((BidUiState) value5, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Select or enter a number", null, null, 0.0d, 0.0d, false, null, 8323071))) {
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        }
                        String str2 = bidUiState.betType;
                        // The bet type fixes the required length: single needs 1 digit, jodi 2,
                        // and the three patti types 3. Any other type is added with no length or
                        // digit check. Example: jodi with "7" fails with "Invalid number for
                        // jodi". A null betType makes this string switch throw a
                        // NullPointerException.
                        switch (str2) {
                            case "single":
                                // Every error branch returns from invoke inside its retry loop, so
                                // no case falls through into the next label.
                                if (str.length() == 1 && allDigits(str)) {
                                    // System.nanoTime() serves as the bid id, and the number,
                                    // amount, type and session come from the snapshot.
                                    arrayList.add(new Bid(System.nanoTime(), bidUiState.digitInput, bidUiState.amount, bidUiState.betType, bidUiState.session));
                                    break;
                                } else {
                                    for (;;) {
                                        Object value2 = mutableStateFlow.getValue();
                                        if (mutableStateFlow.compareAndSet(value2, BidUiState.copy$default((BidUiState) value2, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Invalid number for ".concat(str2), null, null, 0.0d, 0.0d, false, null, 8323071))) {
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                }
                            case "single_patti":
                            case "double_patti":
                            case "triple_patti":
                                if (str.length() == 3 && allDigits(str)) {
                                    arrayList.add(new Bid(System.nanoTime(), bidUiState.digitInput, bidUiState.amount, bidUiState.betType, bidUiState.session));
                                    break;
                                } else {
                                    for (;;) {
                                        Object value3 = mutableStateFlow.getValue();
                                        if (mutableStateFlow.compareAndSet(value3, BidUiState.copy$default((BidUiState) value3, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Invalid number for ".concat(str2), null, null, 0.0d, 0.0d, false, null, 8323071))) {
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                }
                            case "jodi":
                                if (str.length() == 2 && allDigits(str)) {
                                    arrayList.add(new Bid(System.nanoTime(), bidUiState.digitInput, bidUiState.amount, bidUiState.betType, bidUiState.session));
                                    break;
                                } else {
                                    for (;;) {
                                        Object value4 = mutableStateFlow.getValue();
                                        if (mutableStateFlow.compareAndSet(value4, BidUiState.copy$default((BidUiState) value4, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Invalid number for ".concat(str2), null, null, 0.0d, 0.0d, false, null, 8323071))) {
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                }
                            default:
                                arrayList.add(new Bid(System.nanoTime(), bidUiState.digitInput, bidUiState.amount, bidUiState.betType, bidUiState.session));
                                break;
                        }
                    } else {
                        // One bid is made per selected panna, all sharing the single entered
                        // amount, type and session. The set's iteration order decides their order
                        // in the list.
                        Iterator it = ((Set) set).iterator();
                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            arrayList.add(new Bid(System.nanoTime(), str3, bidUiState.amount, bidUiState.betType, bidUiState.session));
                        }
                    }
                    // New bids are appended after the existing list, and the total is recomputed
                    // over the whole list instead of being added to the old total. Amounts that
                    // don't parse count as 0. Example: existing "10" and "20" plus two pannas at
                    // "5" give a total of 40.
                    java.util.List allBets = kotlin.collections.CollectionsKt.plus((java.util.Collection) bidUiState.betList, arrayList);
                    double d2 = 0.0d;
                    Iterator it2 = allBets.iterator();
                    while (it2.hasNext()) {
                        Double d3 = kotlin.text.StringsKt.toDoubleOrNull(((Bid) it2.next()).amount);
                        double doubleValue = d3 != null ? d3.doubleValue() : 0.0d;
                        d2 += doubleValue;
                    }
                    for (;;) {
                        Object value6 = mutableStateFlow.getValue();
                        BidUiState bidUiState3 = (BidUiState) value6;
                        // Stores the combined list and its total, and passes an empty string and
                        // an empty set for the entry, so the next addition starts blank.
                        if (mutableStateFlow.compareAndSet(value6, BidUiState.copy$default(bidUiState3, null, 0L, null, null, false, false, false, "", kotlin.collections.SetsKt.emptySet(), null, null, null, allBets, d2, 0.0d, null, null, null, null, 0.0d, 0.0d, false, null, 8310399))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Checks the whole bet list and submits it.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = bidViewModel.mutableState;
                // Every check below uses this one snapshot, and it is also what the submit
                // coroutine receives.
                BidUiState bidUiState4 = (BidUiState) mutableStateFlow2.getValue();
                // An empty list fails with NoBetsPlaced before any amount is looked at.
                if (bidUiState4.betList.isEmpty()) {
                    for (;;) {
                        Object value7 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value7, BidUiState.copy$default((BidUiState) value7, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "No bids to submit", null, BidValidationError.NoBetsPlaced.INSTANCE, 0.0d, 0.0d, false, null, 8060927))) {
                            break;
                        }
                    }
                } else {
                    // The total is summed first, but it is compared with the balance only after
                    // every bet has passed the per-bet limits.
                    Iterator it3 = bidUiState4.betList.iterator();
                    double d4 = 0.0d;
                    while (it3.hasNext()) {
                        Double d5 = kotlin.text.StringsKt.toDoubleOrNull(((Bid) it3.next()).amount);
                        d4 += d5 != null ? d5.doubleValue() : 0.0d;
                    }
                    Iterator it4 = bidUiState4.betList.iterator();
                    // Walks the bets in list order and stops at the first one below minBetAmount
                    // or above maxBetAmount. An amount that doesn't parse counts as 0, so that bet
                    // fails whenever the minimum is above 0.
                    for (;;) {
                        if (it4.hasNext()) {
                            Double d6 = kotlin.text.StringsKt.toDoubleOrNull(((Bid) it4.next()).amount);
                            double doubleValue2 = d6 != null ? d6.doubleValue() : 0.0d;
                            double d7 = bidUiState4.minBetAmount;
                            if (doubleValue2 < d7) {
                                for (;;) {
                                    Object value8 = mutableStateFlow2.getValue();
                                    // The (int) cast truncates the limit only in the message: a
                                    // minimum of 9.5 shows ₹9, while MinBetAmount keeps 9.5.
                                    if (mutableStateFlow2.compareAndSet(value8, BidUiState.copy$default((BidUiState) value8, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Minimum bet amount is \u20b9" + (int) d7, null, new MinBetAmount(d7), 0.0d, 0.0d, false, null, 8060927))) {
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                            } else {
                                double d8 = bidUiState4.maxBetAmount;
                                if (doubleValue2 > d8) {
                                    for (;;) {
                                        Object value9 = mutableStateFlow2.getValue();
                                        if (mutableStateFlow2.compareAndSet(value9, BidUiState.copy$default((BidUiState) value9, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Maximum bet amount is \u20b9" + (int) d8, null, new MaxBetAmount(d8), 0.0d, 0.0d, false, null, 8060927))) {
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        } else if (d4 > bidUiState4.walletBalance) {
                            // Reached once the iterator is exhausted with every bet within limits.
                            // Example: bets of 10 and 20 against a balance of 25 give
                            // InsufficientBalance(30, 25). A total equal to the balance passes.
                            for (;;) {
                                Object value10 = mutableStateFlow2.getValue();
                                if (mutableStateFlow2.compareAndSet(value10, BidUiState.copy$default((BidUiState) value10, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Insufficient wallet balance", null, new InsufficientBalance(d4, bidUiState4.walletBalance), 0.0d, 0.0d, false, null, 8060927))) {
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        } else {
                            // The only path here that places a list of bets: it launches
                            // BidSubmitAllCoroutine with the snapshot and returns at once without
                            // waiting for it.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bidViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BidSubmitAllCoroutine(bidUiState4, bidViewModel, null));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Ids 2, 3, 4 and the default all call submitBets directly, without the checks
                // that id 1 runs.
                bidViewModel.submitBets();
                return kotlin.Unit.INSTANCE;
            case 3:
                bidViewModel.submitBets();
                return kotlin.Unit.INSTANCE;
            case 4:
                bidViewModel.submitBets();
                return kotlin.Unit.INSTANCE;
            case 5:
                // Ids 5, 6, 8 and 9 all just clear the action result.
                bidViewModel.clearActionResult();
                return kotlin.Unit.INSTANCE;
            case 6:
                bidViewModel.clearActionResult();
                return kotlin.Unit.INSTANCE;
            case 7:
                // Submits one bet of the entered amount for each selected digit.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = bidViewModel.mutableState;
                // Checks run in this order: selection, positive amount, minimum, maximum, balance.
                // The first failure writes its message and no coroutine starts.
                BidUiState bidUiState5 = (BidUiState) mutableStateFlow3.getValue();
                Double d9 = kotlin.text.StringsKt.toDoubleOrNull(bidUiState5.amount);
                Set set2 = bidUiState5.enteredPannas;
                // An empty selection fails with "Select at least one digit" even when the amount
                // is also invalid.
                if (!((Collection) set2).isEmpty()) {
                    // A null (unparsable) or non-positive amount fails with InvalidAmount.
                    if (d9 != null && !(d9.doubleValue() <= 0.0d)) {
                        if (d9.doubleValue() < bidUiState5.minBetAmount) {
                            double d10 = bidUiState5.minBetAmount;
                            for (;;) {
                                Object value11 = mutableStateFlow3.getValue();
                                if (mutableStateFlow3.compareAndSet(value11, BidUiState.copy$default((BidUiState) value11, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Minimum bet amount is \u20b9" + (int) d10, null, new MinBetAmount(d10), 0.0d, 0.0d, false, null, 8060927))) {
                                    break;
                                }
                            }
                        } else if (d9.doubleValue() > bidUiState5.maxBetAmount) {
                            double d11 = bidUiState5.maxBetAmount;
                            for (;;) {
                                Object value12 = mutableStateFlow3.getValue();
                                if (mutableStateFlow3.compareAndSet(value12, BidUiState.copy$default((BidUiState) value12, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Maximum bet amount is \u20b9" + (int) d11, null, new MaxBetAmount(d11), 0.0d, 0.0d, false, null, 8060927))) {
                                    break;
                                }
                            }
                        } else {
                            // The cost is the number of selected digits times the amount: 3 digits
                            // at 50 cost 150, which fails against a balance of 100. A cost equal
                            // to the balance passes.
                            double size = set2.size() * d9.doubleValue();
                            if (size > bidUiState5.walletBalance) {
                                for (;;) {
                                    Object value13 = mutableStateFlow3.getValue();
                                    if (mutableStateFlow3.compareAndSet(value13, BidUiState.copy$default((BidUiState) value13, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Insufficient wallet balance", null, new InsufficientBalance(size, bidUiState5.walletBalance), 0.0d, 0.0d, false, null, 8060927))) {
                                        break;
                                    }
                                }
                            } else {
                                // Passes the snapshot and the parsed amount to
                                // BidSubmitSingleCoroutine and returns without waiting for it.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bidViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BidSubmitSingleCoroutine(bidUiState5, bidViewModel, d9, null));
                            }
                        }
                    } else {
                        for (;;) {
                            Object value14 = mutableStateFlow3.getValue();
                            if (mutableStateFlow3.compareAndSet(value14, BidUiState.copy$default((BidUiState) value14, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Enter valid amount", null, BidValidationError.InvalidAmount.INSTANCE, 0.0d, 0.0d, false, null, 8060927))) {
                                break;
                            }
                        }
                    }
                } else {
                    for (;;) {
                        Object value15 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value15, BidUiState.copy$default((BidUiState) value15, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, "Select at least one digit", null, BidValidationError.NoBetsPlaced.INSTANCE, 0.0d, 0.0d, false, null, 8060927))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                bidViewModel.clearActionResult();
                return kotlin.Unit.INSTANCE;
            case 9:
                bidViewModel.clearActionResult();
                return kotlin.Unit.INSTANCE;
            default:
                bidViewModel.submitBets();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Returns true for an empty string. Character.isDigit accepts any Unicode decimal digit, not
     * only ASCII 0 to 9, so such digits also pass the number checks.
     */
    private static boolean allDigits(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
