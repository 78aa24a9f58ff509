/*
 * Holds four composable content lambdas as fields of one object. Each lambda is built once and is
 * handed by reference to any slot that takes content. The receiver types limit where each can be
 * used: two take no receiver, one needs a lazy-list item scope and one needs a row scope.
 */
package notice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object NoticeScreenSingletons {
    /**
     * Shows a white back-arrow icon whose content description "Back" labels it for accessibility
     * services.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            "Back",
            tint = Color.White
        )
    }
    /**
     * Shows a white refresh icon described as "Refresh".
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Refresh,
            "Refresh",
            tint = Color.White
        )
    }
    /**
     * The LazyItemScope receiver lets this lambda serve as a list item's content, adding 80 dp of
     * blank height.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
    /**
     * Lays out in a row a 20 dp refresh icon, an 8 dp gap and the bold "Try Again" label. The icon
     * has a null description, so the text alone names it.
     */
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        val imageVector = Icons.Default.Refresh
        val companion: Modifier = Modifier
        Icon(
            imageVector,
            null,
            companion.size(20.dp)
        )
        Spacer(companion.width(8.dp))
        Text(
            "Try Again",
            fontWeight = FontWeight.SemiBold
        )
    }
}
