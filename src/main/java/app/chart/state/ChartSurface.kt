/*
 * Wraps ChartHeader in a full-width Surface with a 4dp shadow, passing onBack and state through
 * unchanged. A new ChartHeader is built and invoked each time the surface's content composes.
 */
package app.chart.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ChartSurface(private val onBack: () -> Unit, private val state: State<ChartUiState>) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shadowElevation = 4.dp,
            content = { ChartHeader(onBack, state)() }
        )
    }
}
