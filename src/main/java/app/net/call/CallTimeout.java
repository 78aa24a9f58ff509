/*
 * Extends R4.c_2 so that its j() hook cancels the RealCall given at construction.
 */
package app.net.call;

public final class CallTimeout extends R4.c_2 {
    public final RealCall call;

    public CallTimeout(RealCall call) {
        super();
        this.call = call;
    }

    @Override
    public final void j() {
        this.call.cancel();
    }
}
