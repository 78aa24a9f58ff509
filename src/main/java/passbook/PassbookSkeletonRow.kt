/*
 * Draws a loading placeholder row for a lazy list: four pill-shaped boxes painted with the Brush
 * given to the constructor, laid out left to right with fixed sizes and gaps.
 */
package passbook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape

// Skeleton row of four placeholder chips shown while the passbook loads
class PassbookSkeletonRow(
    private val background: Brush
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            for (i in 0 until 4) {
                Box(
                    Modifier.width(80.dp).height(32.dp).clip(RoundedCornerShape(16.dp))
                        .background(background),
                )
            }
        }
    }
}
