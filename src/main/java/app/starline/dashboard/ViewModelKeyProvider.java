package app.starline.dashboard;

import provision.HiltViewModelAnnotation;
import binding.IntoMapAnnotation;

public final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @HiltViewModelAnnotation
    @IntoMapAnnotation
    @dagger.hilt.android.internal.lifecycle.m_2.a_2
    public static String viewModelClassName() {
        return "com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel";
    }
}
