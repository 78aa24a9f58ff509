package bet

import com.dorvatec.sattamatka.domain.model.BettingConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether betting is open and the per-bet limits, from the app config's betting section;
 * the defaults of [BettingConfig] hold until [update] is called with the server's config.
 */
@Singleton
class BetConfigManager @Inject constructor() {

    data class Limits(val minBet: Double, val maxBet: Double)

    private val enabledState = MutableStateFlow(BettingConfig().enabled)
    private val limitsState = MutableStateFlow(Limits(BettingConfig().minAmount, BettingConfig().maxAmount))

    val isBettingEnabled: StateFlow<Boolean> = enabledState.asStateFlow()

    val limits: StateFlow<Limits> = limitsState.asStateFlow()

    fun update(config: BettingConfig) {
        enabledState.value = config.enabled
        limitsState.value = Limits(config.minAmount, config.maxAmount)
    }
}
