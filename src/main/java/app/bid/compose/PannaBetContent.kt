/*
 * A composable body that builds a top-aligned column on the background color, holding a top bar
 * titled with market name and time, a session selector fed from uiState, a digit filter row for
 * panna bet types, and an error text line. Bid state is read from uiState.value on each
 * composition. pannaValue, errorMessage and errorVisible are caller-owned MutableStates, so writes
 * to them recompose this body. Callbacks are remembered inside replace groups so they keep their
 * identity across recompositions.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DigitFilterRow

class PannaBetContent(
    val marketName: String,
    val marketTime: String,
    val onBackClick: () -> Unit,
    val viewModel: BidViewModel,
    val betType: String,
    val uiState: State<BidUiState>,
    val pannaValue: MutableIntState,
    val errorMessage: MutableState<String>,
    val errorVisible: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of p2 equal 2, no input changed; if the composer also allows
        // skipping, the earlier output is kept as it is.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-920618478, p2, -1, "com.dorvatec.sattamatka.ui.screens.bid.PannaBetScreen.<anonymous> (PannaBetScreen.kt:125)")
            val modifier = Modifier.background(AppColors.Background)
            val policy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
            val currentCompositeKeyHashCode = getCurrentCompositeKeyHashCode(p1, 0)
            // Folds the 64-bit composite key hash into an Int by xoring its high half into its low
            // half; initComposeNode receives the result.
            val i = (currentCompositeKeyHashCode xor (currentCompositeKeyHashCode ushr 32)).toInt()
            val currentCompositionLocalMap: CompositionLocalMap = p1.currentCompositionLocalMap
            val modifier1 = p1.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (p1.applier !is Applier<*>) { invalidApplier() }
            p1.startReusableNode()
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (p1.inserting) { p1.createNode(constructor) } else { p1.useNode() }
            val composer1 = Updater.constructor_impl(p1)
            ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode.Companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl_2(composer1, modifier1, ComposeHelpers.initComposeNode(ComposeUiNode.Companion, composer1, i, composer1))
            // The title reads "name ( time )", e.g. "Main ( 10:00 )".
            MatkaTopBar(ComposeHelpers.appendTwoStrings(StringBuilder().append(marketName).append(" ( "), marketTime, " )"), onBackClick, p1, 0)
            val state = uiState.value
            val session = state.session
            val canBetOpen = state.canBetOpen
            val canBetClose = state.canBetClose
            p1.startReplaceGroup(-1106457572)
            val h = viewModel
            val changedInstance = p1.changedInstance(h)
            var o3 = p1.rememberedValue()
            // The callback is rebuilt only when the viewModel instance changes or nothing is
            // remembered yet, so SessionSelectorRow keeps the same lambda across recompositions.
            if (changedInstance || o3 == Composer.Empty) {
                o3 = AvatarContent(h, 3)
                p1.updateRememberedValue(o3)
            }
            val l_ = o3 as Function1<String?, Unit?>?
            p1.endReplaceGroup()
            SessionSelectorRow(session, canBetOpen, canBetClose, l_, p1, 0)
            p1.startReplaceGroup(-1106452475)
            val i1 = betType
            // Only SINGLE_PANNA and DOUBLE_PANNA show the digit filter; any other betType renders
            // nothing in this group.
            if (i1 == "SINGLE_PANNA" || i1 == "DOUBLE_PANNA") {
                val intValue = pannaValue.intValue
                p1.startReplaceGroup(-1106446393)
                var o4 = p1.rememberedValue()
                // Remembered with no key, so this callback is built once for this slot and reused
                // after that.
                if (o4 == Composer.Empty) {
                    o4 = DescriptorBuilderLambda(pannaValue, 2)
                    p1.updateRememberedValue(o4)
                }
                val l_1 = o4 as Function1<String?, Unit?>?
                p1.endReplaceGroup()
                DigitFilterRow(intValue, l_1, i1, p1, 48)
            }
            p1.endReplaceGroup()
            p1.startReplaceGroup(-1106436838)
            val l = errorMessage
            // An empty message renders no Text at all.
            if (l.value.length > 0) {
                val value = l.value
                val modifier2 = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                // The text is Accent when errorVisible is true and Danger otherwise.
                val l1 = if (errorVisible.value) AppColors.Accent else AppColors.Danger
                val bodyMedium = MaterialTheme.typography.bodyMedium
                Text(value, modifier2, l1, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium, style = bodyMedium, composer = p1)
            }
            // Closes the message group and the column node
            if (ComposeHelpers.endReplaceAndNode(p1)) traceEventEnd()
        }
    }
}
