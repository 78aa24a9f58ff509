package repository

import app.network.Result
import com.dorvatec.sattamatka.domain.model.AppConfig

/** The app's configuration from the server; implemented by `app.repository.AppConfigRepositoryImpl`. */
interface AppConfigRepository {

    suspend fun getAppConfig(): Result<AppConfig>
}
