/*
 * Its public constructor ignores the int argument and delegates to the private no-argument
 * constructor.
 */
package app.fcm;

public final class MessagingHolderT {
    public MessagingHolderT(int i) {
        this();
    }

    private MessagingHolderT() {
    }
}
