/*
 * Runs as a suspend lambda that asks the chart view model to load the next page once a visibility
 * flag is true. It checks the Compose state passed in and then the view model's own current state,
 * going on only when more pages remain and no load, refresh or load-more is running. The job
 * returned by loadMore is stored in the view model's timerJob, so a later run sees that job still
 * active and does not start a second load.
 */
package app.chart.state;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChartAutoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChartViewModel viewModel;
    public final State visibleFlag;
    public final State uiState;

    public ChartAutoLoader(ChartViewModel chartViewModel, State state, State state2, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.viewModel = chartViewModel;
        this.visibleFlag = state;
        this.uiState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartAutoLoader(this.viewModel, this.visibleFlag, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create, carrying over the view model and both
        // states with the new continuation, then runs its body.
        return ((ChartAutoLoader)create(obj, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the lambda is resumed with a failure result instead of running the check.
        ResultKt.throwOnFailure(obj);
        if (((Boolean)this.visibleFlag.getValue()).booleanValue()) {
            if (((ChartUiState)this.uiState.getValue()).hasMorePages && !((ChartUiState)this.uiState.getValue()).isLoadingMore && !((ChartUiState)this.uiState.getValue()).isRefreshing) {
                ChartViewModel chartViewModel = this.viewModel;
                ChartUiState chartUiState = (ChartUiState)chartViewModel.getState().getValue();
                // The view model's state is read again here because it can differ from the Compose
                // snapshot checked just above.
                if (!chartUiState.isLoading && !chartUiState.isRefreshing && !chartUiState.isLoadingMore && chartUiState.hasMorePages) {
                    Job job = chartViewModel.timerJob;
                    // Start loading the next page only if no load is already running
                    if (job == null || !job.isActive()) {
                        chartViewModel.timerJob = LoadMoreCoroutineKt.loadMore(chartViewModel);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
