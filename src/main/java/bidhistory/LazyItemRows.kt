package bidhistory

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// One bid-filter chip of LazyItemContent (kind 0): its icon shows while it is selected.
@Composable
fun BidFilterChip(label: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    // The leading icon exists only while the chip is selected, so the chip widens on selection.
    // The fixed 36dp height keeps the row even. The icon has no content description because the
    // label already names the filter. The border uses the outline colour when unselected and the
    // accent colour when selected.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal) },
        modifier = Modifier.height(36.dp),
        leadingIcon = if (selected) ({ Icon(icon, null, Modifier.size(16.dp)) }) else null,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = AppColors.surface,
            labelColor = AppColors.textSecondary,
            selectedContainerColor = AppColors.accent,
            selectedLabelColor = Color.White,
            selectedLeadingIconColor = Color.White
        ),
        border = FilterChipDefaults.filterChipBorder(true, selected, AppColors.outline, AppColors.accent)
    )
}
