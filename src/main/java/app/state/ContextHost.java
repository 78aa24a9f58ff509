package app.state;

import android.content.Context;

public final class ContextHost extends ComposeStateHolder {
    public ContextHost(Context context) {
        super(context);
    }
}
