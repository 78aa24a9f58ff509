package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket
import app.navigation.ComposeHelpers
import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import java.util.Locale

class JackpotMarketCardContent(
    val isOpen: Boolean,
    val onClick: () -> Unit,
    val market: JackpotMarket,
    val result: String?,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -467765222,
                    intValue,
                    -1,
                    "com.example.sattamatka.ui.screens.jackpot.JackpotMarketCard.<anonymous> (JackpotDashboardScreen.kt:211)"
                )
            }

            val cardModifier = Modifier.padding(
                Dp(14f)
            )
            val columnArrangement = Arrangement.Top
            val columnAlignment = Alignment.Companion.Start
            val columnMeasurePolicy =
                columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0)
            // Emits the column layout node
            val columnKeyHash = currentCompositeKeyHashCode(composer, 0)
            val columnKeyHashInt = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals = composer.currentCompositionLocalMap
            val composed =
                composer.materializeModifier(cardModifier)
            val columnFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeMeasureAndLocals(
                ComposeUiNode.Companion,
                composer,
                columnMeasurePolicy,
                composer,
                columnLocals
            )
            Updater<ComposeUiNode>(composer).set(
                composed,
                ComposeHelpers.updateCompositeKeyHash(ComposeUiNode.Companion, composer, columnKeyHashInt, composer)
            )

            val columnContent = ColumnScopeInstance
            val rowArrangement = Arrangement.SpaceBetween
            val rowAlignment = Alignment.Companion.CenterVertically
            val rowModifier = Modifier.fillMaxWidth()
            val rowMeasurePolicy =
                rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
            // Emits the header row node
            val rowKeyHash = currentCompositeKeyHashCode(composer, 0)
            val rowKeyHashInt = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals = composer.currentCompositionLocalMap
            val composed4 =
                composer.materializeModifier(rowModifier)
            val rowFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeMeasureAndLocals(
                ComposeUiNode.Companion,
                composer,
                rowMeasurePolicy,
                composer,
                rowLocals
            )
            Updater<ComposeUiNode>(composer).set(
                composed4,
                ComposeHelpers.updateCompositeKeyHash(ComposeUiNode.Companion, composer, rowKeyHashInt, composer)
            )

            val rowContent = RowScopeInstance
            Text(
                text = market.displayName.uppercase(Locale.ROOT),
                color = AppColors.titleColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Companion.Bold,
                composer = composer
            )
            Icon(
                imageVector = Icons.Default.Schedule,
                contentDescription = null,
                tint = AppColors.iconColor,
                modifier = Modifier.size(Dp(18f)),
                composer = composer
            )

            composer.endNode()

            Spacer(Modifier.height(Dp(12f)), composer, 6)

            val boxAlignment = Alignment.Companion.Center
            val boxMeasurePolicy =
                maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val boxModifier = Modifier.fillMaxWidth()
            // Emits the outer box node
            val boxKeyHash = currentCompositeKeyHashCode(composer, 0)
            val boxKeyHashInt = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocals = composer.currentCompositionLocalMap
            val composed2 =
                composer.materializeModifier(boxModifier)
            val boxFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeMeasureAndLocals(
                ComposeUiNode.Companion,
                composer,
                boxMeasurePolicy,
                composer,
                boxLocals
            )
            Updater<ComposeUiNode>(composer).set(
                composed2,
                ComposeHelpers.updateCompositeKeyHash(ComposeUiNode.Companion, composer, boxKeyHashInt, composer)
            )

            val boxContent = BoxScopeInstance
            val circleAlignment = Alignment.Companion.Center
            val circleModifier = Modifier.size(Dp(56f)).clip(CircleShape).background(
                Color(0xFF1F2937)
            )
            val circleMeasurePolicy =
                maybeCachedBoxMeasurePolicy(circleAlignment, false)
            // Emits the round result badge node
            val circleKeyHash = currentCompositeKeyHashCode(composer, 0)
            val circleKeyHashInt = (circleKeyHash xor (circleKeyHash ushr 32)).toInt()
            val circleLocals = composer.currentCompositionLocalMap
            val circleComposed =
                composer.materializeModifier(circleModifier)
            val circleFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(circleFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setNodeMeasureAndLocals(
                ComposeUiNode.Companion,
                composer,
                circleMeasurePolicy,
                composer,
                circleLocals
            )
            Updater<ComposeUiNode>(composer).set(
                circleComposed,
                ComposeHelpers.updateCompositeKeyHash(ComposeUiNode.Companion, composer, circleKeyHashInt, composer)
            )

            Text(
                text = (result ?: "**"),
                color = Color.Companion.White,
                fontSize = if (result != null) 20.sp else 24.sp,
                fontWeight = FontWeight.Companion.Bold,
                composer = composer
            )

            composer.endNode()
            composer.endNode()

            ComposeHelpers.addVerticalSpacer(10f, Modifier, composer, 6)

            Text(
                text = if (isOpen) "Running now" else "Closed for Today",
                modifier = Modifier.fillMaxWidth(),
                color = if (isOpen) JackpotDashboardComponents.winColor else JackpotDashboardComponents.lightSurface,
                fontSize = 12.sp,
                fontWeight = FontWeight.Companion.Medium,
                textAlign = TextAlign.Companion.Center,
                composer = composer
            )

            ComposeHelpers.addVerticalSpacer(14f, Modifier, composer, 6)

            val buttonShape = RoundedCornerShape(Dp(8f))
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = if (isOpen) AppColors.buttonColor else JackpotDashboardComponents.mutedColor,
                disabledContainerColor = JackpotDashboardComponents.mutedColor,
                composer = composer
            )
            val buttonPadding = PaddingValues(vertical = Dp(10f))
            val buttonModifier =
                Modifier.fillMaxWidth()
            Button(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = isOpen,
                shape = buttonShape,
                colors = buttonColors,
                contentPadding = buttonPadding,
                content = AppComposables.buttonContent,
                composer = composer
            )

            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
