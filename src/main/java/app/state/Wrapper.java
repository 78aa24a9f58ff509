package app.state;

/**
 * Mutable holder for one StepBase reference, null until assigned.
 */
public final class Wrapper {
    public StepBase node;
}
