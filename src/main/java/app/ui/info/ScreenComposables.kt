package app.ui.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// Fixed composable pieces of the time table screen
object ScreenComposables {
    val timeTableTitle: @Composable () -> Unit = {
        Text("Time Table", color = Color.White, fontWeight = FontWeight.Bold)
    }
}
