package app.starline.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shared composable singletons of the Starline dropdowns.
object ComposableStubs {
    /** The picker field's placeholder, as the triple panna dropdown shows it (PannaDropdownContent). */
    val placeholder: @Composable () -> Unit = {
        Text("विकल्प चुनें")
    }
}
