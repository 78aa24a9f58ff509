/*
 * Click callback that picks one of three actions from three captured flags, checked in order. The
 * first flag sends name, amount text and method id to onConfirm, the second calls onDismiss and
 * the third calls onOther. When no flag is set, onConfirm runs as well.
 */
package app.funds.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmActionCallback implements Function0 {
    public final Function0 $onDismiss;
    public final Function3 $onConfirm;
    public final boolean $$dirty;
    public final boolean $$dirty2;
    public final boolean $$dirty3;
    public final String $amountText;
    public final String $methodId;
    public final String $name;
    public final Function0 $onOther;

    public ConfirmActionCallback(boolean dirty, Function3<String, String, String, Unit> onConfirm, String name, String amountText, String methodId, boolean dirty2, Function0<Unit> onDismiss, boolean dirty3, Function0<Unit> onOther) {
        this.$$dirty = dirty;
        this.$onConfirm = onConfirm;
        this.$name = name;
        this.$amountText = amountText;
        this.$methodId = methodId;
        this.$$dirty2 = dirty2;
        this.$onDismiss = onDismiss;
        this.$$dirty3 = dirty3;
        this.$onOther = onOther;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Order matters: only the first true flag acts. For example, flags (false, true, true)
        // call onDismiss and never reach onOther.
        if (this.$$dirty) {
            this.$onConfirm.invoke(this.$name, this.$amountText, this.$methodId);
        } else if (this.$$dirty2) {
            this.$onDismiss.invoke();
        } else if (this.$$dirty3) {
            this.$onOther.invoke();
        } else {
            // With all three flags false, the same call as the first branch is made, so onConfirm
            // is also the fallback action.
            this.$onConfirm.invoke(this.$name, this.$amountText, this.$methodId);
        }
        return Unit.INSTANCE;
    }
}
