package app.network

import app.api.StarlineApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    /** The Starline API, on the same Retrofit (base URL, interceptors) as [app.network.api.ApiService]. */
    @Provides
    @Singleton
    fun provideDataService(retrofit: Retrofit): StarlineApi =
        retrofit.create(StarlineApi::class.java)
}
