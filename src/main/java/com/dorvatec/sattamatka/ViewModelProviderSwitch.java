/*
 * Factory for the 27 screen view models, from id 0 to id 26, chosen by the integer id passed at
 * construction. Each get() builds a new view model. Singleton-scoped collaborators are read from
 * singletonC's cached providers. Per-view-model pieces, such as PaymentRepository,
 * JackpotApiClient and the repositories from ViewModelComponentImpl's static helpers, are created
 * or obtained through viewModelC for each call.
 */
package com.dorvatec.sattamatka;

import app.network.api.ApiService;
import bet.BetConfigManager;
import datastore.PreferencesStore;
import fcm.NotificationHelper;
import dagger.internal.Provider;
import market.FundsRepository;
import app.market.repository.JackpotApiClient;
import app.market.repository.NoticeRepository;
import app.market.repository.PaymentRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import repository.AppConfigRepository;
import repository.AuthRepository;
import repository.ProfileRepository;
import repository.ReferralRepository;
import app.session.AuthTokenStore;
import app.session.UserSessionStore;
import app.starline.repository.StarlineRepository;
import wallet.WalletBalanceStore;
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel;
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel;
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel;
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel;
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel;
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel;
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel;
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel;
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

public final class ViewModelProviderSwitch implements Provider {
  public final SingletonComponentImpl singletonC;
  /**
   * The view-model component for the screen. It supplies the SavedStateHandle and the
   * per-view-model repositories.
   */
  public final ViewModelComponentImpl viewModelC;

  /**
   * Selects the view model to build; only the values 0 to 26 are handled.
   */
  public final int id;

  public ViewModelProviderSwitch(SingletonComponentImpl singletonC, ViewModelComponentImpl viewModelC,
      int id) {
    this.singletonC = singletonC;
    this.viewModelC = viewModelC;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel
      // A new PaymentRepository is built for each AuthViewModel. It wraps the ApiService reached
      // through viewModelC.singletonComponent, while the other dependencies come straight from
      // singletonC.
      return new AuthViewModel((AuthRepository) singletonC.sessionRepository.get(), (AuthTokenStore) singletonC.preferencesStore.get(), new PaymentRepository((ApiService) viewModelC.singletonComponent.apiService.get()), (NotificationHelper) singletonC.notificationHelper.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule));

      case 1: // com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel
      // The repository comes from ViewModelComponentImpl.sessionAwareRepository with this
      // viewModelC. Cases 2, 6, 12, 14, 20 and 26 use the same helper.
      return new BidHistoryViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC));

      case 2: // com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
      // WalletBalanceStore and BetConfigManager are singletons, so BidViewModel and
      // JodiBulkViewModel (case 14) see the same wallet state and bet configuration.
      return new BidViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get(), (BetConfigManager) singletonC.bidRepository.get());

      case 3: // com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
      return new ChangePasswordViewModel((AuthRepository) singletonC.sessionRepository.get(), (AuthTokenStore) singletonC.preferencesStore.get());

      case 4: // com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
      // Only ChartViewModel receives the SavedStateHandle bound when the view-model component was
      // built.
      return new ChartViewModel((ApiService) singletonC.apiService.get(), viewModelC.savedStateHandle);

      case 5: // com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
      // The AuthTokenStore here is the same cached instance that the network interceptors read.
      return new DashboardViewModel((AuthTokenStore) singletonC.preferencesStore.get(), (NotificationHelper) singletonC.notificationHelper.get(), (ApiService) singletonC.apiService.get(), (WalletBalanceStore) singletonC.walletRepository.get());

      case 6: // com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
      return new DpMotorViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get());

      case 7: // com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
      // Cases 7, 9, 10, 11 and 23 need only the shared ApiService.
      return new FullSangamViewModel((ApiService) singletonC.apiService.get());

      case 8: // com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
      // This case combines a fresh PaymentRepository, the repository from
      // ViewModelComponentImpl.remoteRepository, the shared WalletBalanceStore and the singleton
      // FundsRepository.
      return new FundsViewModel(new PaymentRepository((ApiService) viewModelC.singletonComponent.apiService.get()), ViewModelComponentImpl.remoteRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get(), (FundsRepository) singletonC.fundsRepository.get());

      case 9: // com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
      return new GameRateViewModel((ApiService) singletonC.apiService.get());

      case 10: // com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
      return new GameTypeViewModel((ApiService) singletonC.apiService.get());

      case 11: // com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
      return new HalfSangamViewModel((ApiService) singletonC.apiService.get());

      case 12: // com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
      // HomeViewModel has five dependencies. The marketRepository field supplies the
      // AppConfigRepository, and the repositoryProvider field supplies the PreferencesStore (case
      // 0 of ProviderSwitch).
      return new HomeViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC), (ProfileRepository) singletonC.profileRepository.get(), (AppConfigRepository) singletonC.marketRepository.get(), (WalletBalanceStore) singletonC.walletRepository.get(), (PreferencesStore) singletonC.repositoryProvider.get());

      case 13: // com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
      // A new JackpotApiClient is built for each JackpotViewModel on top of the shared ApiService.
      return new JackpotViewModel(new JackpotApiClient((ApiService) viewModelC.singletonComponent.apiService.get()), ViewModelComponentImpl.remoteRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get());

      case 14: // com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel
      return new JodiBulkViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get(), (BetConfigManager) singletonC.bidRepository.get());

      case 15: // com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel
      // The PreferencesStore is shared, so a language change made here is visible to HomeViewModel
      // and NotificationViewModel, which read the same instance.
      return new LanguageViewModel((PreferencesStore) singletonC.repositoryProvider.get());

      case 16: // com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel
      return new NoticeViewModel((NoticeRepository) singletonC.noticeRepository.get());

      case 17: // com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
      // The cacheStore field supplies the UserSessionStore, and it is the same instance that
      // NotificationHelper was built with.
      return new NotificationViewModel((PreferencesStore) singletonC.repositoryProvider.get(), (NotificationHelper) singletonC.notificationHelper.get(), (UserSessionStore) singletonC.cacheStore.get());

      case 18: // com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
      // Cases 18 and 24 take their repository from ViewModelComponentImpl.remoteRepository.
      return new PassbookViewModel(ViewModelComponentImpl.remoteRepository(viewModelC));

      case 19: // com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel
      return new ReferralViewModel((ReferralRepository) singletonC.referralRepository.get());

      case 20: // com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
      return new SpMotorViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get());

      case 21: // com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
      // The StarlineRepository uses the StarlineApi from the shared Retrofit client.
      return new StarlineViewModel((StarlineRepository) singletonC.starlineRepository.get(), (WalletBalanceStore) singletonC.walletRepository.get());

      case 22: // com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
      // SupportViewModel, like cases 0 and 8, gets its own new PaymentRepository.
      return new SupportViewModel(new PaymentRepository((ApiService) viewModelC.singletonComponent.apiService.get()));

      case 23: // com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
      return new TimeTableViewModel((ApiService) singletonC.apiService.get());

      case 24: // com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
      return new WalletSyncViewModel(ViewModelComponentImpl.remoteRepository(viewModelC), (WalletBalanceStore) singletonC.walletRepository.get());

      case 25: // com.dorvatec.sattamatka.ui.wallet.WalletViewModel
      // WalletViewModel reads the same WalletBalanceStore that the bid, funds and wallet-sync view
      // models write to.
      return new WalletViewModel((WalletBalanceStore) singletonC.walletRepository.get());

      case 26: // com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
      return new WinHistoryViewModel(ViewModelComponentImpl.sessionAwareRepository(viewModelC));

      // An id outside 0 to 26 fails at once, with the id as the message.
      default: throw new AssertionError(id);
    }
  }
}
