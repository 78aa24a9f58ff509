package app.ui.support;

public final class SupportViewModelName {
    private SupportViewModelName() {
    }

    // Key under which the view model is registered with Hilt.
    @Z2.i_2
    @y3.e_2
    @dagger.hilt.android.internal.lifecycle.m_2.a_2
    public static String className() {
        return "com.dorvatec.sattamatka.ui.screens.support.SupportViewModel";
    }
}
