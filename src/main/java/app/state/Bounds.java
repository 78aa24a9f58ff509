package app.state;

/**
 * Holds a min and max pair, each -1 until assigned.
 */
public final class Bounds {
    public int min = -1;
    public int max = -1;
}
