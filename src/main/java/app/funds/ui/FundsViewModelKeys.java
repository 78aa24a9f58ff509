package app.funds.ui;

public final class FundsViewModelKeys {
    private FundsViewModelKeys() {}

    @app.hilt.HiltViewModelAnnotation
    @app.multibindings.IntoMapAnnotation
    @dagger.hilt.android.internal.lifecycle.m_2.a_2
    public static String getViewModelName() {
        return "com.jdoe.sattamatka.ui.screens.funds.FundsViewModel";
    }
}
