package app.network

import app.network.api.ApiService
import app.session.AuthTokenStore
import app.session.SessionManager
import com.dorvatec.sattamatka.di.ErrorResponse
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the HTTP stack: OkHttp with its interceptors, Retrofit with kotlinx-serialization, and [ApiService].
 *
 * The server address is one setting, the system property [BASE_URL_PROPERTY]; without it the app
 * talks to a server on the loopback interface ([DEFAULT_BASE_URL]).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** System property holding the server's base URL (ending in '/'). */
    const val BASE_URL_PROPERTY = "satta.baseUrl"

    const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

    /** The id the server knows this app (client) by: sent as [CLIENT_ID_HEADER] and as the notices' clientId. */
    const val CLIENT_ID = 1L

    const val CLIENT_ID_HEADER = "X-Client-Id"

    /**
     * Retrofit is a singleton, so the property value read when it is first built is the one used
     * for the rest of the process.
     */
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * Order matters here. The auth interceptor must come before the security interceptor, because
     * the security check only acts on requests that already carry Authorization. Logging is added
     * last, so it sees the final request.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named("clientIdInterceptor") clientIdInterceptor: Interceptor,
        @Named("authInterceptor") authInterceptor: Interceptor,
        @Named("securityInterceptor") securityInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(clientIdInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(securityInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    /** Tells the server which client (app) the request comes from. */
    @Provides
    @Singleton
    @Named("clientIdInterceptor")
    fun provideClientIdInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header(CLIENT_ID_HEADER, CLIENT_ID.toString())
                .build()
        )
    }

    /** Adds the stored access token as a bearer token; requests go out without one when none is stored. */
    @Provides
    @Singleton
    @Named("authInterceptor")
    fun provideAuthInterceptor(tokenStore: AuthTokenStore): Interceptor = Interceptor { chain ->
        val token = runBlocking { tokenStore.getToken() }
        // A blank token is treated like a missing one, so no empty "Bearer " header is sent.
        val request = if (token.isNullOrBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        }
        chain.proceed(request)
    }

    /**
     * Watches the answers to authenticated requests: a 401 or 403 ends the session. The error body
     * ([ErrorResponse]) says why; the stored tokens are cleared and [SessionManager] tells the UI.
     */
    @Provides
    @Singleton
    @Named("securityInterceptor")
    fun provideSecurityInterceptor(
        tokenStore: AuthTokenStore,
        sessionManager: SessionManager,
        json: Json,
    ): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        // Requests without Authorization, such as sign-in calls, pass through even on 401 or 403.
        if ((response.code == 401 || response.code == 403) && request.header("Authorization") != null) {
            val error = try {
                // peekBody reads a copy, so the caller can still read the error body. A body that
                // will not parse becomes null and is treated as an unknown code.
                json.decodeFromString(ErrorResponse.serializer(), response.peekBody(Long.MAX_VALUE).string())
            } catch (e: Exception) {
                null
            }
            // Known codes end the session on 401 or 403. An unknown code ends it only on 401; a
            // 403 with an unknown code leaves the session intact.
            val authError = when (error?.errorCode) {
                "TOKEN_REVOKED" -> SessionManager.AuthError.TokenRevoked()
                "TOKEN_EXPIRED" -> SessionManager.AuthError.TokenExpired()
                "USER_NOT_FOUND" -> SessionManager.AuthError.UserNotFound()
                "ACCOUNT_BLOCKED" -> SessionManager.AuthError.AccountBlocked()
                else -> if (response.code == 401) SessionManager.AuthError.AuthInvalid() else null
            }
            if (authError != null) {
                // Tokens are cleared before the event is emitted, so anything reacting to it
                // already finds no stored token.
                runBlocking { tokenStore.clear() }
                sessionManager.emit(authError)
            }
        }
        // The response is returned unchanged in every case.
        response
    }

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Unknown fields are skipped. Because coerceInputValues is set, a null or unknown enum
        // value in a non-null field that has a default takes that default.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
}
