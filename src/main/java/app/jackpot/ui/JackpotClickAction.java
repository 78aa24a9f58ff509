/*
 * Zero-argument click callback whose fixed actionId picks one view-model call. Ids 0 to 2 select
 * the three bet types, 3 and 4 both reset the selection, 5 loads history, and any other id places
 * the bet.
 */
package app.jackpot.ui;

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class JackpotClickAction implements Function0 {
    public final int actionId;
    public final JackpotViewModel viewModel;

    public JackpotClickAction(JackpotViewModel jackpotViewModel, int i) {
        this.actionId = i;
        this.viewModel = jackpotViewModel;
    }

    @Override
    public final Object invoke() {
        // Any id not listed falls through to default. For example, 6, 9 or -1 all call placeBet.
        switch (this.actionId) {
            case 0:
                this.viewModel.selectBetType("SINGLE_DIGIT_OPEN");
                break;
            case 1:
                this.viewModel.selectBetType("SINGLE_DIGIT_CLOSE");
                break;
            case 2:
                this.viewModel.selectBetType("JODI");
                break;
            case 3:
                this.viewModel.resetSelection();
                break;
            case 4:
                this.viewModel.resetSelection();
                break;
            case 5:
                this.viewModel.loadHistory();
                break;
            default:
                this.viewModel.placeBet();
                break;
        }
        return Unit.INSTANCE;
    }
}
