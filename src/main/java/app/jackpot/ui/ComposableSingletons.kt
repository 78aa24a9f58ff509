package app.jackpot.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// Fixed button labels of the jackpot bet success card
object ComposableSingletons {
    val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("Place Another")
    }
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("Done", fontWeight = FontWeight.Bold)
    }
}
