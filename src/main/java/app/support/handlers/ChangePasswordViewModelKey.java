package app.support.handlers;

public final class ChangePasswordViewModelKey {
    private ChangePasswordViewModelKey() {
    }

    @Z2.i_2
    @y3.e_2
    @dagger.hilt.android.internal.lifecycle.m_2.a_2
    public static String getKey() {
        return "com.example.sattamatka.ui.screens.auth.ChangePasswordViewModel";
    }
}
