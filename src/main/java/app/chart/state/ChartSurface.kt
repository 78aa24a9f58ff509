package app.chart.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ChartSurface(private val onBack: () -> Unit, private val state: State<ChartUiState>) : Function2<Composer, Int, Unit>{

    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shadowElevation = 4.dp,
            content = rememberComposableLambda(1647077345, true, ChartHeader(onBack, state), `$composer`, 54)
        )
    }
}
