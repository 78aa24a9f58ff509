/*
 * Lazy factory for every application-wide binding. One class handles all of them, and the integer
 * id chooses which object get() constructs. Every field of SingletonComponentImpl wraps one
 * ProviderSwitch in DoubleCheck, so each id is built at most once per singleton component.
 * Dependencies are fetched through the singleton's other providers, which forms a chain. For
 * example, the first apiService.get() runs case 4, which pulls Retrofit (5). Retrofit pulls
 * OkHttpClient (6), and OkHttpClient pulls interceptors 7, 8, 9 and 11. Interceptors 8 and 9 in
 * turn pull AuthTokenStore (1), SessionManager (2) and Json (10).
 */
package com.dorvatec.sattamatka;

import android.content.Context;
import app.network.api.ApiService;
import bet.BetConfigManager;
import com.dorvatec.sattamatka.data.local.AppDatabase;
import dao.MarketCacheDao;
import datastore.PreferencesStore;
import dbmodule.DatabaseModule;
import fcm.NotificationHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;
import market.FundsRepository;
import app.market.repository.NoticeRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.network.ApiServiceModule;
import app.network.NetworkModule;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import app.repository.AppConfigRepositoryImpl;
import app.repository.AuthRepositoryImpl;
import app.repository.ProfileRepositoryImpl;
import app.repository.ReferralRepositoryImpl;
import retrofit2.Retrofit;
import app.session.AuthTokenStore;
import app.session.SessionManager;
import app.session.UserSessionStore;
import app.api.StarlineApi;
import app.starline.repository.StarlineRepository;
import wallet.WalletBalanceStore;

public final class ProviderSwitch implements Provider {
  /**
   * The owning component; its provider fields supply every dependency built here.
   */
  public final SingletonComponentImpl singletonC;

  /**
   * Binding index, from 0 to 24, fixed at construction.
   */
  public final int id;

  public ProviderSwitch(SingletonComponentImpl singletonC, int id) {
    this.singletonC = singletonC;
    this.id = id;
  }

  @Override
  public Object get() {
    // Each case builds a new object; the caching to one instance comes only from the DoubleCheck
    // wrapper around this switch.
    switch (id) {
      case 0: // PreferencesStore
      // The application Context comes from the singleton's ApplicationContextModule, which is also
      // used in cases 1, 12, 13 and 15.
      return new PreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule));

      case 1: // AuthTokenStore
      return new AuthTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule));

      case 2: // SessionManager
      return new SessionManager();

      case 3: // AuthRepository
      // Uses the shared ApiService from case 4, so the auth repository talks through the same
      // Retrofit client as the other repositories.
      return new AuthRepositoryImpl((ApiService) singletonC.apiService.get());

      case 4: { // ApiService
        Retrofit retrofit = (Retrofit) singletonC.retrofit.get();
        // Throws at the null check below if NetworkModule returns null, instead of caching null in
        // DoubleCheck.
        ApiService apiService = NetworkModule.INSTANCE.provideApiService(retrofit);
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
      }

      case 5: { // Retrofit
        OkHttpClient client = (OkHttpClient) singletonC.okHttpClient.get();
        // The tokenProvider field holds the Json instance from case 10. Retrofit and the security
        // interceptor (case 9) therefore share one Json configuration.
        Json json = (Json) singletonC.tokenProvider.get();
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, json);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
      }

      case 6: { // OkHttpClient
        // The four interceptors come from cases 7, 8, 9 and 11, and are passed in that order to
        // provideOkHttpClient.
        Interceptor clientIdInterceptor = (Interceptor) singletonC.httpClient.get();
        Interceptor authInterceptor = (Interceptor) singletonC.authInterceptorClient.get();
        Interceptor securityInterceptor = (Interceptor) singletonC.secureClient.get();
        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) singletonC.converterFactory.get();
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(clientIdInterceptor, authInterceptor, securityInterceptor, loggingInterceptor);
        Preconditions.checkNotNullFromProvides(client);
        return client;
      }

      case 7: { // Interceptor
        Interceptor interceptor = NetworkModule.INSTANCE.provideClientIdInterceptor();
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
      }

      case 8: { // Interceptor
        // The preferencesStore field yields the AuthTokenStore from case 1, so the auth and
        // security interceptors read the same token store.
        AuthTokenStore tokenStore = (AuthTokenStore) singletonC.preferencesStore.get();
        Interceptor interceptor = NetworkModule.INSTANCE.provideAuthInterceptor(tokenStore);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
      }

      case 9: { // Interceptor
        AuthTokenStore tokenStore = (AuthTokenStore) singletonC.preferencesStore.get();
        // The sessionStore field yields the SessionManager from case 2.
        SessionManager sessionManager = (SessionManager) singletonC.sessionStore.get();
        Json json = (Json) singletonC.tokenProvider.get();
        Interceptor interceptor = NetworkModule.INSTANCE.provideSecurityInterceptor(tokenStore, sessionManager, json);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
      }

      case 10: { // Json
        Json json = NetworkModule.INSTANCE.provideJson();
        Preconditions.checkNotNullFromProvides(json);
        return json;
      }

      case 11: { // HttpLoggingInterceptor
        HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
      }

      case 12: // NotificationHelper
      // Needs the UserSessionStore (case 13) and ApiService (case 4). Its first get() therefore
      // also builds the whole network chain if that chain does not exist yet.
      return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule), (UserSessionStore) singletonC.cacheStore.get(), (ApiService) singletonC.apiService.get());

      case 13: // UserSessionStore
      return new UserSessionStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule));

      case 14: { // MarketCacheDao
        // The DAO comes from the single AppDatabase in case 15, so every DAO consumer shares one
        // database instance.
        AppDatabase database = (AppDatabase) singletonC.appDatabase.get();
        MarketCacheDao dao = DatabaseModule.INSTANCE.provideCacheDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 15: { // AppDatabase
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule);
        AppDatabase database = DatabaseModule.INSTANCE.provideAppDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
      }

      // Cases 16, 17 and 2 take no dependencies. The only shared state they hold comes from
      // DoubleCheck, which keeps one instance per component.
      case 16: // WalletBalanceStore
      return new WalletBalanceStore();

      case 17: // BetConfigManager
      return new BetConfigManager();

      case 18: // FundsRepository
      // Cases 18 to 22 each wrap the same cached ApiService from case 4 in a repository.
      return new FundsRepository((ApiService) singletonC.apiService.get());

      case 19: // ProfileRepository
      return new ProfileRepositoryImpl((ApiService) singletonC.apiService.get());

      case 20: // AppConfigRepository
      return new AppConfigRepositoryImpl((ApiService) singletonC.apiService.get());

      case 21: // NoticeRepository
      return new NoticeRepository((ApiService) singletonC.apiService.get());

      case 22: // ReferralRepository
      return new ReferralRepositoryImpl((ApiService) singletonC.apiService.get());

      case 23: // StarlineRepository
      // The sessionApi field yields the StarlineApi from case 24.
      return new StarlineRepository((StarlineApi) singletonC.sessionApi.get());

      case 24: { // StarlineApi
        Retrofit retrofit = (Retrofit) singletonC.retrofit.get();
        // StarlineApi is created from the same cached Retrofit as ApiService, so both use one
        // OkHttpClient and one Json.
        StarlineApi sessionApi = ApiServiceModule.INSTANCE.provideDataService(retrofit);
        Preconditions.checkNotNullFromProvides(sessionApi);
        return sessionApi;
      }

      // An id outside 0 to 24 is a wiring error and fails at once with the id as the message.
      default: throw new AssertionError(id);
    }
  }
}
