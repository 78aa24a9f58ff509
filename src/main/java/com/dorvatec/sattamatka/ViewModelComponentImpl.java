/*
 * Hilt ViewModel-level component that keeps one ViewModelProviderSwitch per ViewModel, each tagged
 * with an index from 0 to 26. It publishes the switches to Hilt as a map from ViewModel class name
 * to provider. The singleton component is shared with every switch, and the two static helpers
 * build new repositories from that singleton's API service and database DAO providers. Each
 * instance holds the SavedStateHandle it was created with.
 */
package com.dorvatec.sattamatka;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewWithFragmentComponentBase {
    /**
     * Source of the apiService and databaseDao providers read by the repository helpers, and
     * passed to every provider switch.
     */
    public final SingletonComponentImpl singletonComponent;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    /**
     * One switch per ViewModel. The only constructor argument that differs between them is the
     * index, so each field's index must stay paired with the class name it is mapped under in
     * providersByName.
     */
    public final ViewModelProviderSwitch authViewModelProvider;
    public final ViewModelProviderSwitch bidHistoryViewModelProvider;
    public final ViewModelProviderSwitch bidViewModelProvider;
    public final ViewModelProviderSwitch changePasswordViewModelProvider;
    public final ViewModelProviderSwitch chartViewModelProvider;
    public final ViewModelProviderSwitch dashboardViewModelProvider;
    public final ViewModelProviderSwitch dpMotorViewModelProvider;
    public final ViewModelProviderSwitch fullSangamViewModelProvider;
    public final ViewModelProviderSwitch fundsViewModelProvider;
    public final ViewModelProviderSwitch gameRateViewModelProvider;
    public final ViewModelProviderSwitch gameTypeViewModelProvider;
    public final ViewModelProviderSwitch halfSangamViewModelProvider;
    public final ViewModelProviderSwitch homeViewModelProvider;
    public final ViewModelProviderSwitch jackpotViewModelProvider;
    public final ViewModelProviderSwitch jodiBulkViewModelProvider;
    public final ViewModelProviderSwitch languageViewModelProvider;
    public final ViewModelProviderSwitch noticeViewModelProvider;
    public final ViewModelProviderSwitch notificationViewModelProvider;
    public final ViewModelProviderSwitch passbookViewModelProvider;
    public final ViewModelProviderSwitch referralViewModelProvider;
    public final ViewModelProviderSwitch spMotorViewModelProvider;
    public final ViewModelProviderSwitch starlineViewModelProvider;
    public final ViewModelProviderSwitch supportViewModelProvider;
    public final ViewModelProviderSwitch timeTableViewModelProvider;
    public final ViewModelProviderSwitch walletSyncViewModelProvider;
    public final ViewModelProviderSwitch walletViewModelProvider;
    public final ViewModelProviderSwitch winHistoryViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // Indexes run from 0 to 26 in the same alphabetical order as the map entries. Adding a
        // ViewModel means adding a field, the next free index here and a matching map entry.
        authViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 0);
        bidHistoryViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 1);
        bidViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 2);
        changePasswordViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 3);
        chartViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 4);
        dashboardViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 5);
        dpMotorViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 6);
        fullSangamViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 7);
        fundsViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 8);
        gameRateViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 9);
        gameTypeViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 10);
        halfSangamViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 11);
        homeViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 12);
        jackpotViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 13);
        jodiBulkViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 14);
        languageViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 15);
        noticeViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 16);
        notificationViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 17);
        passbookViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 18);
        referralViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 19);
        spMotorViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 20);
        starlineViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 21);
        supportViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 22);
        timeTableViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 23);
        walletSyncViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 24);
        walletViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 25);
        winHistoryViewModelProvider = new ViewModelProviderSwitch(singletonComponent, this, 26);
    }

    /**
     * Builds a new MarketRepository on every call from the singleton's apiService and databaseDao
     * providers. Nothing is cached here, so two calls give two repository objects.
     */
    public static app.market.repository.MarketRepository sessionAwareRepository(ViewModelComponentImpl component) {
        SingletonComponentImpl singleton;
        // The assignment inside the argument list keeps the singleton, so the DAO in the second
        // argument comes from the same component as the API service.
        return new app.market.repository.MarketRepository(
                (app.network.api.ApiService) (singleton = component.singletonComponent).apiService.get(),
                (dao.MarketCacheDao) singleton.databaseDao.get());
    }

    public static app.market.repository.WalletRepository remoteRepository(ViewModelComponentImpl component) {
        // Works like sessionAwareRepository but needs only the API service, and returns a new
        // WalletRepository on each call.
        return new app.market.repository.WalletRepository((app.network.api.ApiService) component.singletonComponent.apiService.get());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Empty, so Hilt finds no assisted-injection factories in this component.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Builds a fresh map on every call. LazyClassKeyMap lets Hilt look providers up by Class
        // while the keys stay strings.
        return dagger.internal.LazyClassKeyMap.of(providersByName());
    }

    // the ViewModels by class name, as Hilt's LazyClassKey map holds them
    final Map providersByName() {
        ViewModelProviderSwitch authProvider = this.authViewModelProvider;
        // Capacity 27 matches the 27 entries below, and LinkedHashMap keeps them in insertion
        // order.
        Map map = new LinkedHashMap(27);
        // Each key must equal the ViewModel's fully qualified class name exactly, because a Class
        // lookup is matched by name. A misspelt key leaves that ViewModel without a provider.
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
        // The returned map is a read-only view, so put or remove calls on it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }
}
