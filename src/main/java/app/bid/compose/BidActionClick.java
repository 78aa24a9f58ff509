/*
 * Click callback bound to one BidViewModel and one entry string: action code 0 adds the string
 * with addEntry, and any other code removes it with removeEntry. Each call returns Unit, which
 * matches a Kotlin () -> Unit lambda.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BidActionClick implements Function0 {
    public final int action;
    public final BidViewModel viewModel;
    public final String value;

    public BidActionClick(BidViewModel viewModel, String value, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Case 1 and the default do the same thing, so every code other than 0 removes the entry.
        switch (this.action) {
            case 0:
                BidViewModel bidViewModel = this.viewModel;
                String str = this.value;
                bidViewModel.addEntry(str);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.removeEntry(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.removeEntry(this.value);
                return Unit.INSTANCE;
        }
    }
}
