package app.ui.wins;

import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Loads one page of the win history: {@code viewModel.loadPage(page, isRefresh)}. */
public final class LoadPageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WinHistoryViewModel viewModel;
    public final int page;
    public final boolean isRefresh;
    public int label;

    public LoadPageSuspendLambda(WinHistoryViewModel viewModel, int page, boolean isRefresh, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.isRefresh = isRefresh;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPageSuspendLambda(this.viewModel, this.page, this.isRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPageSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.viewModel.loadPage(this.page, this.isRefresh, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
