/*
 * Fetches the app configuration from the API and maps its data bundle into the domain `AppConfig`,
 * returning it as a success or failure result. The payment, payout, communication and market
 * sections are always read and copied field by field. The betting, registration, app and
 * homeBanner sections may be null, and each falls back to its type's default constructor when
 * absent. Exceptions from the request or from the mapping become failures, but coroutine
 * cancellation is rethrown.
 */
package app.repository

import app.network.api.ApiService
import app.network.Result as DataResult
import com.dorvatec.sattamatka.data.remote.dto.AppConfigBundleDto
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.AppSettings
import com.dorvatec.sattamatka.domain.model.BettingConfig
import com.dorvatec.sattamatka.domain.model.CommunicationConfig
import com.dorvatec.sattamatka.domain.model.HomeBannerConfig
import com.dorvatec.sattamatka.domain.model.MarketGameConfig
import com.dorvatec.sattamatka.domain.model.PaymentConfig
import com.dorvatec.sattamatka.domain.model.RegistrationConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject
import repository.AppConfigRepository

/**
 * Holds no state besides the injected API service, so each call sends a fresh request and nothing
 * is cached between calls.
 */
class AppConfigRepositoryImpl @Inject constructor(
    private val api: ApiService
) : AppConfigRepository {

    /**
     * The try covers both the request and the whole mapping, so an exception thrown while reading
     * the bundle is also caught and returned as a failure.
     */
    override suspend fun getAppConfig(): DataResult<AppConfig> = try {
        val envelope = api.getAppConfig()
        val bundle: AppConfigBundleDto? = envelope.data
        // Only the presence of data decides the outcome here; the envelope's success flag is not
        // read, and the envelope message becomes the failure text.
        if (bundle == null) {
            DataResult.Failure(envelope.message)
        } else {
            // Inside the app and homeBanner sections, a null name or version falls back to a fixed
            // default string, a null banner text becomes an empty string, and a null banner type
            // becomes "INFO".
            DataResult.Success(
                AppConfig(
                    payment = PaymentConfig(
                        upiId = bundle.payment.upiId,
                        upiName = bundle.payment.upiName,
                        minDeposit = bundle.payment.minDeposit,
                        maxDeposit = bundle.payment.maxDeposit,
                        depositMode = bundle.payment.depositMode,
                        autoUpiVerify = bundle.payment.autoUpiVerify,
                        minWithdraw = bundle.payment.minWithdraw,
                        maxWithdraw = bundle.payment.maxWithdraw,
                        withdrawDailyLimit = bundle.payment.withdrawDailyLimit,
                        withdrawMethods = bundle.payment.withdrawMethods
                    ),
                    payout = bundle.payout.multipliers,
                    communication = CommunicationConfig(
                        whatsappNumber = bundle.communication.whatsappNumber,
                        whatsappTemplate = bundle.communication.whatsappTemplate,
                        supportAvailable = bundle.communication.supportAvailable,
                        telegram = bundle.communication.telegram,
                        callNumber = bundle.communication.callNumber,
                        supportEmail = bundle.communication.supportEmail,
                        supportTimings = bundle.communication.supportTimings,
                        websiteUrl = bundle.communication.websiteUrl,
                    ),
                    market = MarketGameConfig(
                        sessionRule = bundle.market.sessionRule,
                        maxBetsPerUser = bundle.market.maxBetsPerUser,
                        maxTotalBetAmount = bundle.market.maxTotalBetAmount
                    ),
                    betting = bundle.betting?.let {
                        // The same pattern repeats for each optional section: if the section is
                        // present, its fields are copied unchanged; if it is null, the
                        // default-constructed config is used.
                        BettingConfig(
                            enabled = it.enabled,
                            minAmount = it.minAmount,
                            maxAmount = it.maxAmount
                        )
                    } ?: BettingConfig(),
                    registration = bundle.registration?.let {
                        RegistrationConfig(
                            enabled = it.enabled,
                            welcomeBonus = it.welcomeBonus,
                            firstDepositBonus = it.firstDepositBonus
                        )
                    } ?: RegistrationConfig(),
                    app = bundle.app?.let { app ->
                        AppSettings(
                            name = app.name ?: "STAR555",
                            version = app.version ?: "1.0.0",
                            maintenanceMode = app.maintenanceMode,
                            maintenanceMessage = app.maintenanceMessage
                        )
                    } ?: AppSettings(),
                    homeBanner = bundle.homeBanner?.let { banner ->
                        HomeBannerConfig(
                            enabled = banner.enabled,
                            text = banner.text ?: "",
                            type = banner.type ?: "INFO"
                        )
                    } ?: HomeBannerConfig()
                )
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates to the caller instead of being turned
        // into a Failure by the general catch below.
        throw e
    } catch (e: Exception) {
        // Any other exception becomes a Failure that keeps the exception as its cause. The message
        // falls back to "Network error" only when the exception has no message.
        DataResult.Failure(e.message ?: "Network error", e)
    }
}
