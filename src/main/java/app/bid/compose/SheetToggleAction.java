/*
 * Click action that feeds a single callback. Kinds 0, 2 and 4 send OPEN, kinds 1, 3 and 5 send
 * CLOSE, kind 6 sends BetType.TYPE_A and any other kind sends BetType.TYPE_B.
 */
package app.bid.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetToggleAction implements Function0 {
    public final int kind;
    /**
     * The callback is an untyped Function1, so it must accept a String for kinds 0 to 5 and a
     * BetType for every other kind; nothing here checks which one it gets.
     */
    public final Function1 callback;

    public SheetToggleAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke("OPEN");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("CLOSE");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("OPEN");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("CLOSE");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("OPEN");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("CLOSE");
                return Unit.INSTANCE;
            case 6: {
                BetType betType = BetType.TYPE_A;
                this.callback.invoke(betType);
                return Unit.INSTANCE;
            }
            // The default branch covers kind 7 and any value outside 0 to 6, negatives included.
            default: {
                BetType betType = BetType.TYPE_B;
                this.callback.invoke(betType);
                return Unit.INSTANCE;
            }
        }
    }
}
