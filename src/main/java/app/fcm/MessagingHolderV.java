/*
 * Final class with an unused int constructor parameter; every instance comes from the private
 * empty constructor.
 */
package app.fcm;

public final class MessagingHolderV {
    public MessagingHolderV(int i) {
        this();
    }

    private MessagingHolderV() {
    }
}
