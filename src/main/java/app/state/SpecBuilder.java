package app.state;

/**
 * Builds a {@link Spec}; when a key is set, the id is derived from the key.
 */
public final class SpecBuilder {
    /**
     * 0xFFFFFFFF is -1 as an int, so code, minValue and maxValue all start at -1.
     */
    public int code = 0xFFFFFFFF;
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;
    public boolean quaternary;
    public int minValue = 0xFFFFFFFF;
    public int maxValue = 0xFFFFFFFF;
    public String key;

    public final Spec build()
    {
        if (key != null) {
            // The code field is ignored on this path; the id is hashCode() of KeyUtils.hash(key).
            Spec store = new Spec(KeyUtils.hash(key).hashCode(), minValue, maxValue, primary, secondary, tertiary, quaternary);
            store.key = key;
            return store;
        }
        return new Spec(code, minValue, maxValue, primary, secondary, tertiary, quaternary);
    }
}
