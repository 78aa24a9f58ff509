/*
 * Performs one of three actions on the chart view model, chosen by kind. Kind 0 clears the error
 * in the state flow and then reloads; kind 1 starts a refresh unless a load or refresh is under
 * way; any other value only clears the error. Error clearing uses a compare-and-set loop on the
 * view model's state flow, and the refresh path shares the timerJob and priceJob fields with the
 * page loader.
 */
package app.chart.state;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ChartStateUpdater implements Function0 {
    /**
     * 0 means clear error and reload, 1 means refresh, any other value means clear error only.
     */
    public final int kind;
    public final ChartViewModel viewModel;

    public ChartStateUpdater(ChartViewModel chartViewModel, int i5) {
        this.kind = i5;
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Job m;
        switch (this.kind) {
            case 0:
                ChartViewModel chartViewModel = this.viewModel;
                // Retry until the copied state is stored without a concurrent change
                while (true) {
                    mutableStateFlow = chartViewModel._state;
                    value = (ChartUiState)mutableStateFlow.getValue();
                    // The copy from withoutError replaces the state only if no other writer
                    // changed it since it was read; otherwise the loop reads again.
                    if (mutableStateFlow.compareAndSet(value, ChartStates.withoutError((ChartUiState)value))) {
                        break;
                    }
                }
                // Reload runs only after the compare-and-set succeeds, so the error is already
                // cleared when it starts.
                chartViewModel.reload();
                return Unit.INSTANCE;
            case 1:
                ChartViewModel chartViewModel2 = this.viewModel;
                ChartUiState chartUiState = (ChartUiState)chartViewModel2.getState().getValue();
                // A call made while a refresh or first load is running does nothing.
                if (!chartUiState.isRefreshing && !chartUiState.isLoading) {
                    Job job = chartViewModel2.timerJob;
                    if (job != null) {
                        // Cancelling the next-page job first keeps a page load from running
                        // alongside the refresh.
                        job.cancel(null);
                    }
                    Job job2 = chartViewModel2.priceJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    m = RefreshCoroutineKt.refresh(chartViewModel2);
                    // Keeping the refresh job in priceJob lets the next refresh call cancel it
                    // before starting another.
                    chartViewModel2.priceJob = m;
                }
                return Unit.INSTANCE;
            default:
                ChartViewModel chartViewModel3 = this.viewModel;
                while (true) {
                    mutableStateFlow = chartViewModel3._state;
                    value = (ChartUiState)mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ChartStates.withoutError((ChartUiState)value))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
