/*
 * Turns a click on a market entry into a call of onSelect with that market's id and name.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.domain.model.MarketState;

public final class MarketSelectAction implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final MarketState state;

    public MarketSelectAction(Function2 onSelect, MarketState state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                MarketState marketState = this.state;
                // The id and name are read from the stored MarketState when invoke runs, not when
                // the action is built. They are then passed to onSelect in that order, id first
                // and name second.
                Long id = marketState.getId();
                String market = marketState.getName();
                this.onSelect.invoke(id, market);
                return Unit.INSTANCE;
            }
            default: {
                MarketState marketState = this.state;
                Long id = marketState.getId();
                String market = marketState.getName();
                this.onSelect.invoke(id, market);
                return Unit.INSTANCE;
            }
        }
    }
}
