package referral.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.ComposeHelpers
import app.theme.AppColors

// Card body: the bold title in the given color above a small secondary-colored value line.
class StatCardContent(val title: String, val value: String, val color: Long) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1288547556, intValue, -1, "com.dorvatec.sattamatka.ui.screens.referral.StatCard.<anonymous> (ReferralScreen.kt:404)")
        }
        val modifierI  = Modifier
        val modifierM  = modifierI.fillMaxWidth().padding(12.dp)
        val centerHorizontallyDenseCache1Kt7        = Alignment.CenterHorizontally
        val builtMeasurePolicyMaybeWithTransform9Kt    = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontallyDenseCache1Kt7, composer, 48)
        val hashCommon    = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
        val currentStaticHash    = (hashCommon xor (hashCommon ushr 32)).toInt()
        val compositionLocalMap    = composer.currentCompositionLocalMap
        val modifierE  = ComposedModifierKt.materializeModifier(composer, modifierM)
        val uiFactoryApplierCtorWithSlots    = ComposeUiNode.Companion
        val constructor        = uiFactoryApplierCtorWithSlots.constructor
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updaterP    = Updater.constructor_impl(composer)
        ComposeHelpers.setPolicyAndLocals(uiFactoryApplierCtorWithSlots, updaterP, builtMeasurePolicyMaybeWithTransform9Kt, updaterP, compositionLocalMap)
        Updater.set_impl_2(updaterP, modifierE, ComposeHelpers.updateCompositeKeyHash(uiFactoryApplierCtorWithSlots, updaterP, currentStaticHash, updaterP))
        val vSpacer  = ColumnScopeInstance
        val dimension3  = MaterialTheme
        val currentLabelHasMethod       = dimension3.getTypography(composer, MaterialTheme.`$stable`).titleLarge
        val bold     = FontWeight.Bold
        val secWhichBlock5   = title
        val owner  = composer
        Text(
            secWhichBlock5, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentLabelHasMethod,
            owner, 196608, 0, 65498
        )
        val emptyParamType    = dimension3.getTypography(owner, MaterialTheme.`$stable`).labelSmall
        val dimension2   = AppColors.secondary
        Text(
            value, null, dimension2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyParamType,
            owner, 384, 0, 65530
        )
        owner.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
