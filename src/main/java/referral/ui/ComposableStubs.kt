package referral.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared composable singletons of the referral screen.
object ComposableStubs {
    /** The copy button's icon. */
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Default.ContentCopy, "Copy", tint = ReferralComponents.GradientStartColor)
    }
}
