package com.dorvatec.sattamatka;

import androidx.compose.foundation.text.input.internal.q_2;
import inject.DoubleCheck;
import inject.Provider;
import modules.ApplicationContextModule;

public final class SingletonComponentImpl extends ViewModelComponentBase {
  public final ApplicationContextModule appModule;

  public final SingletonComponentImpl singletonC = this;

  public final Provider repositoryProvider;

  public final Provider preferencesStore;

  public final Provider sessionStore;

  public final Provider httpClient;

  public final Provider authInterceptorClient;

  public final Provider tokenProvider;

  public final Provider secureClient;

  public final Provider converterFactory;

  public final Provider okHttpClient;

  public final Provider retrofit;

  public final Provider apiService;

  public final Provider sessionRepository;

  public final Provider cacheStore;

  public final Provider notificationHelper;

  public final Provider appDatabase;

  public final Provider databaseDao;

  public final Provider walletRepository;

  public final Provider bidRepository;

  public final Provider fundsRepository;

  public final Provider profileRepository;

  public final Provider marketRepository;

  public final Provider noticeRepository;

  public final Provider referralRepository;

  public final Provider sessionApi;

  public final Provider starlineRepository;

  public SingletonComponentImpl(ApplicationContextModule appModule) {
    this.appModule = appModule;

    // the index selects the binding that ProviderSwitch builds
    this.repositoryProvider = q_2.w(singletonC, 0);
    this.preferencesStore = q_2.w(singletonC, 1);
    this.sessionStore = q_2.w(singletonC, 2);
    this.httpClient = q_2.w(singletonC, 7);
    this.authInterceptorClient = q_2.w(singletonC, 8);
    this.tokenProvider = q_2.w(singletonC, 10);
    this.secureClient = q_2.w(singletonC, 9);
    this.converterFactory = q_2.w(singletonC, 11);
    this.okHttpClient = q_2.w(singletonC, 6);
    this.retrofit = q_2.w(singletonC, 5);
    this.apiService = q_2.w(singletonC, 4);
    this.sessionRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 3));
    this.cacheStore = q_2.w(singletonC, 13);
    this.notificationHelper = q_2.w(singletonC, 12);
    this.appDatabase = q_2.w(singletonC, 15);
    this.databaseDao = q_2.w(singletonC, 14);
    this.walletRepository = q_2.w(singletonC, 16);
    this.bidRepository = q_2.w(singletonC, 17);
    this.fundsRepository = q_2.w(singletonC, 18);
    this.profileRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 19));
    this.marketRepository = q_2.w(singletonC, 20);
    this.noticeRepository = q_2.w(singletonC, 21);
    this.referralRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 22));
    this.sessionApi = q_2.w(singletonC, 24);
    this.starlineRepository = q_2.w(singletonC, 23);
  }

  @Override
  public ServiceComponentBuilderImpl serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(singletonC);
  }

  @Override
  public ActivityRetainedComponentBuilderImpl activityRetainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(singletonC);
  }
}
