/*
 * Draws one loading placeholder for a lazy list item: a full-width, 90dp-tall box filled with the
 * Brush given to the constructor; the scope and index do not change what is drawn.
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

// Skeleton placeholder block for one passbook entry while loading
class PassbookSkeletonBlock(
    private val background: Brush
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        item: Int,
    ) {
        Box(
            Modifier.fillMaxWidth().height(90.dp).clip(RoundedCornerShape(12.dp))
                .background(background),
        )
    }
}
