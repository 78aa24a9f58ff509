/*
 * Draws one loading placeholder as a full-width box, 120 dp tall with 16 dp rounded corners,
 * filled with the given brush.
 */
package passbook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape

class SkeletonItem(
    private val brush: Brush
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The clip comes before background, so the brush paints only inside the rounded shape.
        // With the order reversed, the fill would show square corners.
        Box(
            modifier = (
                Modifier
                    .fillMaxWidth()
                    .height(120.dp)).clip(RoundedCornerShape(16.dp)
            )
                .background(
                    brush
                )
        )
    }
}
