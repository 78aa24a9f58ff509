package app.ui.wins;

import functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
