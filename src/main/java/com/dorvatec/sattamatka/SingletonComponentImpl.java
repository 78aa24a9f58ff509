/*
 * Root component for the application. It holds one lazily built, cached provider for each of the
 * 25 app-wide bindings and hands out builders for service and activity-retained child components.
 * The constructor only wraps ProviderSwitch instances, indexed 0 to 24, in DoubleCheck. Nothing is
 * built until a provider's get() is first called, and later calls return the cached object. Child
 * components receive this instance, and all their singleton dependencies resolve through these
 * fields.
 */
package com.dorvatec.sattamatka;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl extends ViewModelComponentBase {
  /**
   * Source of the application Context for ProviderSwitch cases 0, 1, 12, 13 and 15.
   */
  public final ApplicationContextModule appModule;

  /**
   * Field initializers run before the constructor body, so singletonC is already this when the
   * constructor passes it to each ProviderSwitch.
   */
  public final SingletonComponentImpl singletonC = this;

  public final Provider repositoryProvider;

  /**
   * Yields the AuthTokenStore (case 1).
   */
  public final Provider preferencesStore;

  /**
   * Yields the SessionManager (case 2).
   */
  public final Provider sessionStore;

  /**
   * Yields the client-id Interceptor (case 7).
   */
  public final Provider httpClient;

  public final Provider authInterceptorClient;

  /**
   * Yields the shared Json instance (case 10).
   */
  public final Provider tokenProvider;

  /**
   * Yields the security Interceptor (case 9).
   */
  public final Provider secureClient;

  /**
   * Yields the HttpLoggingInterceptor (case 11).
   */
  public final Provider converterFactory;

  public final Provider okHttpClient;

  public final Provider retrofit;

  public final Provider apiService;

  /**
   * Yields AuthRepositoryImpl (case 3).
   */
  public final Provider sessionRepository;

  /**
   * Yields the UserSessionStore (case 13).
   */
  public final Provider cacheStore;

  public final Provider notificationHelper;

  public final Provider appDatabase;

  public final Provider databaseDao;

  /**
   * Yields the WalletBalanceStore (case 16).
   */
  public final Provider walletRepository;

  /**
   * Yields the BetConfigManager (case 17).
   */
  public final Provider bidRepository;

  public final Provider fundsRepository;

  public final Provider profileRepository;

  /**
   * Yields AppConfigRepositoryImpl (case 20).
   */
  public final Provider marketRepository;

  public final Provider noticeRepository;

  public final Provider referralRepository;

  /**
   * Yields the StarlineApi (case 24).
   */
  public final Provider sessionApi;

  public final Provider starlineRepository;

  public SingletonComponentImpl(ApplicationContextModule appModule) {
    this.appModule = appModule;

    // the index selects the binding that ProviderSwitch builds
    this.repositoryProvider = DoubleCheck.provider(new ProviderSwitch(singletonC, 0));
    this.preferencesStore = DoubleCheck.provider(new ProviderSwitch(singletonC, 1));
    this.sessionStore = DoubleCheck.provider(new ProviderSwitch(singletonC, 2));
    // The assignment order need not follow dependency order. ProviderSwitch reads these fields
    // only inside get(), which nobody calls until the constructor has finished.
    this.httpClient = DoubleCheck.provider(new ProviderSwitch(singletonC, 7));
    this.authInterceptorClient = DoubleCheck.provider(new ProviderSwitch(singletonC, 8));
    this.tokenProvider = DoubleCheck.provider(new ProviderSwitch(singletonC, 10));
    this.secureClient = DoubleCheck.provider(new ProviderSwitch(singletonC, 9));
    this.converterFactory = DoubleCheck.provider(new ProviderSwitch(singletonC, 11));
    // okHttpClient is assigned after the interceptor providers it uses, but that order does not
    // matter, because all reads are deferred to get().
    this.okHttpClient = DoubleCheck.provider(new ProviderSwitch(singletonC, 6));
    this.retrofit = DoubleCheck.provider(new ProviderSwitch(singletonC, 5));
    this.apiService = DoubleCheck.provider(new ProviderSwitch(singletonC, 4));
    this.sessionRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 3));
    this.cacheStore = DoubleCheck.provider(new ProviderSwitch(singletonC, 13));
    this.notificationHelper = DoubleCheck.provider(new ProviderSwitch(singletonC, 12));
    this.appDatabase = DoubleCheck.provider(new ProviderSwitch(singletonC, 15));
    this.databaseDao = DoubleCheck.provider(new ProviderSwitch(singletonC, 14));
    this.walletRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 16));
    this.bidRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 17));
    this.fundsRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 18));
    this.profileRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 19));
    this.marketRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 20));
    this.noticeRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 21));
    this.referralRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 22));
    this.sessionApi = DoubleCheck.provider(new ProviderSwitch(singletonC, 24));
    this.starlineRepository = DoubleCheck.provider(new ProviderSwitch(singletonC, 23));
  }

  @Override
  public ServiceComponentBuilderImpl serviceComponentBuilder() {
    // Each call returns a new builder, and all of those builders share this component.
    return new ServiceComponentBuilderImpl(singletonC);
  }

  @Override
  public ActivityRetainedComponentBuilderImpl retainedComponentBuilder() {
    // Activity-retained components built from this builder resolve their singleton bindings
    // through these same cached providers.
    return new ActivityRetainedComponentBuilderImpl(singletonC);
  }
}
