/*
 * Abstract StepBase subclass that passes its boolean to the superclass and leaves compute() to
 * subclasses.
 */
package app.state;

public abstract class Step extends StepBase {

    public abstract Object compute();

    public Step(boolean flag) {
        super(flag);
    }
}
