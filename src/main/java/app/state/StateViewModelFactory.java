/*
 * Factory whose c method builds a ChartState from the extras alone, without using the key or the
 * model class.
 */
package app.state;

public final class StateViewModelFactory extends androidx.lifecycle.a_2 {
    @Override
    public final ChartState c(String key, Class modelClass, androidx.lifecycle.N_2 extras) {
        return new ChartState(extras);
    }

    public StateViewModelFactory() {
        super(0);
    }
}
