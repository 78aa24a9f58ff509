package app.support.handlers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Button content of ModernPrimaryButton: a progress indicator while loading,
 * the button text otherwise.
 */
internal class PrimaryButtonContent(
    private val isLoading: Boolean,
    private val buttonText: String
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The receiver is the button's RowScope, so the spinner or the text is laid out in that row.
     */
    private val content: @Composable RowScope.() -> Unit = {
        if (isLoading) {
            // While loading, the spinner replaces the text entirely, so the button shows no label.
            // The 24 dp size with a 2 dp stroke keeps the white spinner within the text's height.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color    = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text  = buttonText,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize   = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // A composable lambda runs on the caller's composer with the caller's change flags
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) // a Function3 cast fails: Kotlin sees arity 2 first
    }
}
