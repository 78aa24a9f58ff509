/*
 * Per-position list callback. It turns its argument into a position in the captured items list.
 * Then, depending on index, which is a code fixed at construction, it either passes the item at
 * that position to a UiCallbackLambda and returns the result, or only checks the handler's type
 * and returns null. Codes 2, 4, 6, 8, 11, 16, 18, 21 and 24 take the callback path. Every other
 * code, including the default, takes the null path.
 */
package app.bid.compose;

import app.core.NoOpHandler;
import app.home.NullMapper;
import app.ui.info.GameRateNullFunction;
import app.ui.info.GameRateResetFunction;
import app.jackpot.ui.JackpotNullFunction;
import app.jackpot.ui.JackpotResetFunction;
import app.navigation.UiCallbackLambda;
import bidhistory.EmptyLambda;
import bidhistory.NullLambda;
import app.chart.state.NoOpFunction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BidListItemAction implements Function1 {
    /**
     * Selects the branch and the exact class the handler must have. It is not a list position.
     */
    public final int index;
    public final Function1 handler;
    public final List items;

    public BidListItemAction(int index, Function1 handler, List items) {
        this.index = index;
        this.handler = handler;
        // items is kept by reference, so later changes to that list change which item a position
        // maps to.
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to Number. A null argument therefore throws
        // NullPointerException and a non-number throws ClassCastException before anything else
        // happens.
        switch (this.index) {
            case 0: {
                // intValue truncates, so a Long or Double argument still works but loses any
                // fraction or high bits.
                int position = ((Number) obj).intValue();
                // The item is fetched even though its value is dropped. A position outside the
                // list therefore still throws IndexOutOfBoundsException, just as it does on the
                // callback branches.
                this.items.get(position);
                ((NullValueHandler) this.handler).getClass();
                // NullValueHandler.invoke always returns null, so this result is the same as
                // calling it with the item.
                return null;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((BlankValueHandler) this.handler).getClass();
                return null;
            }
            case 2: {
                int position = ((Number) obj).intValue();
                // The item is handed to the callback, and whatever the callback returns becomes
                // this call's result. For example, with items [a, b, c, d] and argument 3, the
                // callback receives d.
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 3: {
                int position = ((Number) obj).intValue();
                // A handler of any class other than the one cast here throws ClassCastException,
                // so each code must be built together with its matching handler.
                this.items.get(position);
                ((NullFunction3) this.handler).getClass();
                return null;
            }
            case 4: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 5: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((ListKeySelector) this.handler).getClass();
                return null;
            }
            case 6: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 7: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((ListTypeSelector) this.handler).getClass();
                return null;
            }
            case 8: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 9: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((EmptyValueHandler) this.handler).getClass();
                // EmptyValueHandler also ignores its argument and returns null, so returning null
                // directly gives the same result.
                return null;
            }
            case 10: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NoOpCallback2) this.handler).getClass();
                return null;
            }
            case 11: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 12: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NullFunction2) this.handler).getClass();
                return null;
            }
            case 13: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((EmptyCallback) this.handler).getClass();
                return null;
            }
            case 14: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NullResultFunction1) this.handler).getClass();
                return null;
            }
            case 15: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NullResultFunction2) this.handler).getClass();
                return null;
            }
            case 16: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 17: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((ListTypeProvider) this.handler).getClass();
                return null;
            }
            case 18: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 19: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NullLambda) this.handler).getClass();
                return null;
            }
            case 20: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((EmptyLambda) this.handler).getClass();
                return null;
            }
            case 21: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 22: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NoOpFunction) this.handler).getClass();
                return null;
            }
            case 23: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NoOpHandler) this.handler).getClass();
                // NoOpHandler belongs to another package but is checked the same way, and the item
                // is still fetched first.
                return null;
            }
            case 24: {
                int position = ((Number) obj).intValue();
                return ((UiCallbackLambda) this.handler).invoke(this.items.get(position));
            }
            case 25: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((NullMapper) this.handler).getClass();
                return null;
            }
            case 26: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((GameRateNullFunction) this.handler).getClass();
                return null;
            }
            case 27: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((GameRateResetFunction) this.handler).getClass();
                return null;
            }
            case 28: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                ((JackpotNullFunction) this.handler).getClass();
                return null;
            }
            default: {
                int position = ((Number) obj).intValue();
                // The default covers code 29 as well as any larger or negative code, so an unknown
                // code expects a JackpotResetFunction handler.
                this.items.get(position);
                ((JackpotResetFunction) this.handler).getClass();
                return null;
            }
        }
    }
}
