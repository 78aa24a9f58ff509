/*
 * Supplies the content lambda for the bottom bar of several bet screens, choosing the screen
 * through one switch on kind. Kinds 0 to 4 read the total amount from a State holding a
 * BidUiState, remember a BidSubmitHandler built from the BidViewModel, and pass both to
 * StickyTotalBar. The default branch reads a JodiBulkState directly and draws JodiBulkBottomBar
 * with a remembered BidSubmitAction. Every branch first checks whether Compose may skip the group,
 * then wraps its work in optional trace events, with a replace group around the remembered
 * handler.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.bid.BidUiState;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkState;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Bottom submit bar of the bet screens; kind 5 is the Jodi bulk screen.
public final class BetScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. The second constructor supplies 0 to 4 and the first always
     * supplies 5; any value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * Holds a BidViewModel for kinds 0 to 4 but a JodiBulkState for kind 5. The Object type lets
     * both constructors share the field, and each branch casts it back to what its constructor
     * stored.
     */
    public final Object bidViewModel;
    public final boolean isSubmitEnabled;
    /**
     * Holds a State of BidUiState for kinds 0 to 4; for kind 5 it holds the JodiBulkViewModel
     * instead.
     */
    public final Object amountState;
    public final String label;

    /**
     * Fixes kind at 5 and stores the Jodi bulk state in bidViewModel and the view model in
     * amountState, which matches the casts in the default branch.
     */
    public BetScreenContent(JodiBulkState uiState, boolean isSubmitEnabled, JodiBulkViewModel jodiBulkViewModel, String label) {
        this.kind = 5;
        this.bidViewModel = uiState;
        this.isSubmitEnabled = isSubmitEnabled;
        this.amountState = jodiBulkViewModel;
        this.label = label;
    }

    /**
     * The caller must pass a kind from 0 to 4. Any other value reaches the default branch, which
     * casts these fields to the Jodi bulk types and would throw ClassCastException.
     */
    public BetScreenContent(boolean isSubmitEnabled, BidViewModel bidViewModel, String label, State amountState, int kind) {
        this.kind = kind;
        this.isSubmitEnabled = isSubmitEnabled;
        this.bidViewModel = bidViewModel;
        this.label = label;
        this.amountState = amountState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Standard Compose skip test. With changed = 2 (2 & 3 = 2) and a composer in
                // skipping mode, the group is jumped over and the previous output is kept. With
                // changed = 3 (3 & 3 = 3), or with a composer that is not skipping, the bar is
                // drawn.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is running, and the start here
                    // must stay paired with the end after the bar is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2095549292, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.JodiDigitBetScreen.<anonymous> (JodiDigitBetScreen.kt:122)");
                    }
                    // Reading the State's value during composition subscribes this scope to it, so
                    // a new BidUiState re-runs the lambda and the shown total follows it.
                    double amount = ((BidUiState) ((State) this.amountState).getValue()).totalAmount;
                    // The replace group gives the remembered handler its own slot.
                    // startReplaceGroup and endReplaceGroup must stay balanced, or the composer's
                    // group structure goes out of step.
                    composer.startReplaceGroup(928305036);
                    BidViewModel bidViewModel = (BidViewModel) this.bidViewModel;
                    boolean changedInstance = composer.changedInstance(bidViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built only on first composition (empty slot) or when a
                    // different BidViewModel instance arrives. Otherwise the stored handler is
                    // reused, so StickyTotalBar receives the same onSubmit object across
                    // recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // This case passes 2 as the handler's second argument; cases 1, 2, 3 and 4
                        // pass 3, 4, 7 and 10.
                        rememberedValue = new BidSubmitHandler(bidViewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSubmit = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The button text here is the fixed string Submit. Case 3 instead builds its
                    // text at runtime and passes 0 rather than 384 as the last argument.
                    BetComponentsKt.StickyTotalBar(amount, this.isSubmitEnabled, "Submit", onSubmit, this.label, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, with its own trace and group keys and a handler built with 3.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(27871251, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.PannaBetScreen.<anonymous> (PannaBetScreen.kt:160)");
                    }
                    double amount = ((BidUiState) ((State) this.amountState).getValue()).totalAmount;
                    composer.startReplaceGroup(1410870943);
                    BidViewModel bidViewModel = (BidViewModel) this.bidViewModel;
                    boolean changedInstance = composer.changedInstance(bidViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BidSubmitHandler(bidViewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSubmit = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    BetComponentsKt.StickyTotalBar(amount, this.isSubmitEnabled, "Submit", onSubmit, this.label, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, with its own trace and group keys and a handler built with 4.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1603862897, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.SangamBetScreen.<anonymous> (SangamBetScreen.kt:163)");
                    }
                    double amount = ((BidUiState) ((State) this.amountState).getValue()).totalAmount;
                    composer.startReplaceGroup(-1140492814);
                    BidViewModel bidViewModel = (BidViewModel) this.bidViewModel;
                    boolean changedInstance = composer.changedInstance(bidViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BidSubmitHandler(bidViewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSubmit = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    BetComponentsKt.StickyTotalBar(amount, this.isSubmitEnabled, "Submit", onSubmit, this.label, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Differs from the other BidViewModel cases only in its button text, which counts the
            // current bets.
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1500919148, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreen.<anonymous> (SingleBulkDigitBetScreen.kt:142)");
                    }
                    State state = (State) this.amountState;
                    double amount = ((BidUiState) state.getValue()).totalAmount;
                    // The text counts the bets in the current state: three bets give Submit 3
                    // Bets, and an empty list gives Submit 0 Bets.
                    String submitText = "Submit " + ((BidUiState) state.getValue()).bets.size() + " Bets";
                    composer.startReplaceGroup(658933244);
                    BidViewModel bidViewModel = (BidViewModel) this.bidViewModel;
                    boolean changedInstance = composer.changedInstance(bidViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BidSubmitHandler(bidViewModel, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSubmit = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    BetComponentsKt.StickyTotalBar(amount, this.isSubmitEnabled, submitText, onSubmit, this.label, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, with its own trace and group keys and a handler built with 10.
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2094956716, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.SingleDigitBetScreen.<anonymous> (SingleDigitBetScreen.kt:116)");
                    }
                    double amount = ((BidUiState) ((State) this.amountState).getValue()).totalAmount;
                    composer.startReplaceGroup(445932586);
                    BidViewModel bidViewModel = (BidViewModel) this.bidViewModel;
                    boolean changedInstance = composer.changedInstance(bidViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BidSubmitHandler(bidViewModel, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSubmit = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    BetComponentsKt.StickyTotalBar(amount, this.isSubmitEnabled, "Submit", onSubmit, this.label, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 5 and for any kind outside 0 to 4. It casts the two Object fields
            // to JodiBulkState and JodiBulkViewModel.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1300785165, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreen.<anonymous> (JodiBulkBetScreen.kt:146)");
                    }
                    // The state object was captured at construction, unlike kinds 0 to 4, which
                    // read it through a State each time.
                    JodiBulkState uiState = (JodiBulkState) this.bidViewModel;
                    // The bet count shown by the bar is the size of betList, so an empty list
                    // passes 0.
                    int size = uiState.betList.size();
                    composer.startReplaceGroup(-958496859);
                    JodiBulkViewModel jodiBulkViewModel = (JodiBulkViewModel) this.amountState;
                    boolean changedInstance = composer.changedInstance(jodiBulkViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Same remember rule as the other branches, keyed on the JodiBulkViewModel
                    // instance; the action is built with 2.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BidSubmitAction(jodiBulkViewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSubmit = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    JodiBulkBetScreenKt.JodiBulkBottomBar(size, uiState.totalAmount, this.isSubmitEnabled, onSubmit, this.label, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
