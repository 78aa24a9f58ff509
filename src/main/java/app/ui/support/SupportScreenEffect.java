package app.ui.support;

import D3.m0_2;

import V3.p;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel;

import h4.D_2;
import h4.H_2;

public final class SupportScreenEffect extends K3.k_2 implements p {
    public final SupportViewModel $viewModel;

    public SupportScreenEffect(SupportViewModel supportViewModel, I3.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = supportViewModel;
    }

    @Override
    public final I3.e_2 create(Object obj, I3.e_2 continuation) {
        return new SupportScreenEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SupportScreenEffect) create((D_2) coroutineScope, (I3.e_2) continuation)).invokeSuspend(m0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        I1.b_2.R(obj);
        SupportViewModel viewModel = this.$viewModel;
        H_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SupportConfigSync(viewModel, null), 3);
        return m0_2.a;
    }
}
