/*
 * Three-step state for the bid picker: Select, Confirm and Done. Each is a shared singleton with
 * no data. Equality stays Object's identity check, which is enough because each step has exactly
 * one instance.
 */
package com.dorvatec.sattamatka.ui.screens.bid;

public abstract class BidPickerStep {
    /**
     * The marker is ignored and only forwards to the private constructor.
     */
    public BidPickerStep(int marker) {
        this();
    }

    private BidPickerStep() {}

    public static final class Select extends BidPickerStep {
        public static final BidPickerStep.Select INSTANCE = new BidPickerStep.Select();

        private Select() {
            super(0);
        }
    }

    public static final class Confirm extends BidPickerStep {
        public static final BidPickerStep.Confirm INSTANCE = new BidPickerStep.Confirm();

        private Confirm() {
            super(0);
        }
    }

    public static final class Done extends BidPickerStep {
        public static final BidPickerStep.Done INSTANCE = new BidPickerStep.Done();

        private Done() {
            super(0);
        }
    }
}
