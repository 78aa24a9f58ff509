package app.bid.compose;

public final class NullResultFunction1 implements V3.l_2 {
    public static final NullResultFunction1 INSTANCE = new NullResultFunction1();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
