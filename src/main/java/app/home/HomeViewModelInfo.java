package app.home;

public final class HomeViewModelInfo {
    private HomeViewModelInfo() {
    }

    @binding.HiltViewModelAnnotation
    @multibinding.IntoSetBinding
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.home.HomeViewModel";
    }
}
