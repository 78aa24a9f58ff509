/*
 * Abstract provider of wall, CPU and sleep time readings as long values.
 */
package app.env;

public abstract class TimingSource {

    public abstract long getWallTime();

    public abstract long getCpuTime();

    public abstract long getSleepTime();

}
