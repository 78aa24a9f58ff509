package app.state;

public final class NamedValue {
    public final String name;
    public final ValueHolder value;

    public NamedValue(String name, ValueHolder value) {
        this.name = name;
        this.value = value;
    }
}
