package app.state;

import android.content.Context;

/**
 * NavController subclass that only passes its Context to the superclass.
 */
public final class ContextHost extends androidx.navigation.NavController {
    public ContextHost(Context context) {
        super(context);
    }
}
