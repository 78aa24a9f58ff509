package app.chart.state;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import inject.HiltViewModelAnnotation;
import multibindings.IntoMapAnnotation;

public final class ChartViewModelBinding {

    private ChartViewModelBinding() {}

    @HiltViewModelAnnotation
    @IntoMapAnnotation
    @HiltViewModelMap.KeySet
    public static String chartViewModelClassName() {
        return "com.example.sattamatka.ui.screens.chart.ChartViewModel";
    }
}
