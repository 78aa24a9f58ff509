/*
 * Click action that reports a fixed integer. Kind 0 sends it to a callback as text, kind 1 sends
 * it as a boxed Integer, and kind 2 stores it in a MutableState. For a value of 7, kind 0 delivers
 * "7" and kind 1 delivers 7.
 */
package app.funds.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BidButtonAction implements Function0 {
        public final int kind;
        public final int value;
        public final Object target;

        /**
         * Meant for kinds 0 and 1; any other kind makes invoke cast the callback to MutableState.
         */
        public BidButtonAction(int i, int kind, Function1 callback) {
            this.kind = kind;
            this.target = callback;
            this.value = i;
        }

        public BidButtonAction(int i, MutableState mutableState) {
            this.kind = 2;
            this.value = i;
            this.target = mutableState;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0: {
                    String valueOf = String.valueOf(this.value);
                    ((Function1) this.target).invoke(valueOf);
                    // Always returns Unit; the callback's own result is dropped.
                    return Unit.INSTANCE;
                }
                case 1: {
                    Integer selectedDigit = this.value;
                    ((Function1) this.target).invoke(selectedDigit);
                    return Unit.INSTANCE;
                }
                default: {
                    Integer selectedDigit = this.value;
                    ((MutableState) this.target).setValue(selectedDigit);
                    return Unit.INSTANCE;
                }
            }
        }
    }
