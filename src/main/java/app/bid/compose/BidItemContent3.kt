package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

/**
 * Item content of three lazy lists; [kind] selects which: 0 = DP motor bet rows (with a delete),
 * 1 = sangam grid of selectable pannas/digits written to [target] (a MutableState),
 * 2 = single bulk digit grid (selection kept by the BidViewModel in [target], read from [state]).
 */
class BidItemContent3(
    private val items: List<*>,
    private val target: Any,
    private val state: State<*>?,
    private val kind: Int,
) {
    constructor(items: List<*>, target: Any, kind: Int) : this(items, target, null, kind)

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val entry = items[index] as DpMotorBetEntry
                val viewModel = target as DpMotorViewModel
                DpBetItemCard(entry) { viewModel.removeBet(entry.panna) }
            }
            1 -> {
                val value = items[index]
                @Suppress("UNCHECKED_CAST")
                val selection = target as MutableState<Any?>
                SelectableCell(value.toString(), selection.value == value) { selection.value = value }
            }
            else -> {
                val digit = items[index] as Int
                val key = digit.toString()
                val viewModel = target as BidViewModel
                val selected = (state!!.value as BidUiState).selectedPannas.contains(key)
                SelectableCell(key, selected) { viewModel.togglePanna(key) }
            }
        }
    }
}

@Composable
private fun SelectableCell(label: String, selected: Boolean, onClick: () -> Unit) {
    val borderColor = if (selected) AppColors.Primary else AppColors.Primary.copy(alpha = 0.3f)
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) AppColors.Primary else AppColors.CardBackground)
            .border(2.dp, borderColor, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) Color.White else AppColors.TextPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
