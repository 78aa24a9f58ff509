package app.starline.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Fixed composable pieces of the Starline history screen: its title, its back icon and the list's bottom space.
 */
object ButtonActions {
    private val titleContent: @Composable () -> Unit = {
        Text("Starline History", color = Color.White, fontWeight = FontWeight.Bold)
    }
    private val backIconContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }

    @JvmField
    val topBarTitle: ComposableLambda = composableLambdaInstance(-1585224734, false, titleContent)

    @JvmField
    val backIconLambda: ComposableLambda = composableLambdaInstance(-1286541089, false, backIconContent)

    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
