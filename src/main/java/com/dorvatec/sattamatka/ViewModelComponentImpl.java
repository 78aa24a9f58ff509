package com.dorvatec.sattamatka;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends AppViewModelComponent {
    public final SingletonComponentImpl singletonComponent;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final SwitchingProvider authViewModelProvider;
    public final SwitchingProvider bidHistoryViewModelProvider;
    public final SwitchingProvider bidViewModelProvider;
    public final SwitchingProvider changePasswordViewModelProvider;
    public final SwitchingProvider chartViewModelProvider;
    public final SwitchingProvider dashboardViewModelProvider;
    public final SwitchingProvider dpMotorViewModelProvider;
    public final SwitchingProvider fullSangamViewModelProvider;
    public final SwitchingProvider fundsViewModelProvider;
    public final SwitchingProvider gameRateViewModelProvider;
    public final SwitchingProvider gameTypeViewModelProvider;
    public final SwitchingProvider halfSangamViewModelProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final SwitchingProvider jackpotViewModelProvider;
    public final SwitchingProvider jodiBulkViewModelProvider;
    public final SwitchingProvider languageViewModelProvider;
    public final SwitchingProvider noticeViewModelProvider;
    public final SwitchingProvider notificationViewModelProvider;
    public final SwitchingProvider passbookViewModelProvider;
    public final SwitchingProvider referralViewModelProvider;
    public final SwitchingProvider spMotorViewModelProvider;
    public final SwitchingProvider starlineViewModelProvider;
    public final SwitchingProvider supportViewModelProvider;
    public final SwitchingProvider timeTableViewModelProvider;
    public final SwitchingProvider walletSyncViewModelProvider;
    public final SwitchingProvider walletViewModelProvider;
    public final SwitchingProvider winHistoryViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        authViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
        bidHistoryViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
        bidViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
        changePasswordViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
        chartViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
        dashboardViewModelProvider = new SwitchingProvider(singletonComponent, this, 5);
        dpMotorViewModelProvider = new SwitchingProvider(singletonComponent, this, 6);
        fullSangamViewModelProvider = new SwitchingProvider(singletonComponent, this, 7);
        fundsViewModelProvider = new SwitchingProvider(singletonComponent, this, 8);
        gameRateViewModelProvider = new SwitchingProvider(singletonComponent, this, 9);
        gameTypeViewModelProvider = new SwitchingProvider(singletonComponent, this, 10);
        halfSangamViewModelProvider = new SwitchingProvider(singletonComponent, this, 11);
        homeViewModelProvider = new SwitchingProvider(singletonComponent, this, 12);
        jackpotViewModelProvider = new SwitchingProvider(singletonComponent, this, 13);
        jodiBulkViewModelProvider = new SwitchingProvider(singletonComponent, this, 14);
        languageViewModelProvider = new SwitchingProvider(singletonComponent, this, 15);
        noticeViewModelProvider = new SwitchingProvider(singletonComponent, this, 16);
        notificationViewModelProvider = new SwitchingProvider(singletonComponent, this, 17);
        passbookViewModelProvider = new SwitchingProvider(singletonComponent, this, 18);
        referralViewModelProvider = new SwitchingProvider(singletonComponent, this, 19);
        spMotorViewModelProvider = new SwitchingProvider(singletonComponent, this, 20);
        starlineViewModelProvider = new SwitchingProvider(singletonComponent, this, 21);
        supportViewModelProvider = new SwitchingProvider(singletonComponent, this, 22);
        timeTableViewModelProvider = new SwitchingProvider(singletonComponent, this, 23);
        walletSyncViewModelProvider = new SwitchingProvider(singletonComponent, this, 24);
        walletViewModelProvider = new SwitchingProvider(singletonComponent, this, 25);
        winHistoryViewModelProvider = new SwitchingProvider(singletonComponent, this, 26);
    }

    public static repository.SessionAwareRepository sessionAwareRepository(ViewModelComponentImpl component) {
        SingletonComponentImpl singleton;
        return new repository.SessionAwareRepository(
                (app.network.api.ApiService) (singleton = component.singletonComponent).apiServiceProvider.get(),
                (storage.LocalStore) singleton.localStoreProvider.get());
    }

    public static repository.RemoteRepository remoteRepository(ViewModelComponentImpl component) {
        return new repository.RemoteRepository((app.network.api.ApiService) component.singletonComponent.apiServiceProvider.get());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        support.Holder builder = new support.Holder(19);
        SwitchingProvider authProvider = this.authViewModelProvider;
        Map map = (LinkedHashMap) builder.value;
        map.put("com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel", authProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel", bidHistoryViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bid.BidViewModel", bidViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel", changePasswordViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel", chartViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel", dashboardViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel", dpMotorViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel", fullSangamViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel", fundsViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel", gameRateViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel", gameTypeViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel", halfSangamViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.home.HomeViewModel", this.homeViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel", jackpotViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel", jodiBulkViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel", languageViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel", noticeViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel", notificationViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel", passbookViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel", referralViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel", spMotorViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel", starlineViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.support.SupportViewModel", supportViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel", timeTableViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel", walletSyncViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.wallet.WalletViewModel", walletViewModelProvider);
        map.put("com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel", winHistoryViewModelProvider);
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}
