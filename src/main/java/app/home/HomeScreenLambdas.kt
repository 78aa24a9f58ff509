package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.input.internal.ComposeHelpers
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.MarketSkeleton
import app.navigation.NodeUpdaters

object HomeScreenLambdas {

    val lambda1: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        939079270,
        false,
        ItemLazyContent
    )
    val lambda2: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        540298862,
        false,
        ItemSectionContent
    )
    val lambda3: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        -777857589,
        false,
        SpacerItemContent
    )
    val lambda4: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        -1218585061,
        false,
        AddPointButtonContent
    )
    val lambda5: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        -1027944828,
        false,
        WithdrawButtonContent
    )
    val lambda6: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        -2042864557,
        false,
        WhiteIconLabelRow
    )
    val lambda7: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        1106757678,
        false,
        CallIconLabelRow
    )
    val lambda8: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        -822967003,
        false,
        LanguageLabelContent.instance
    )
    val lambda9: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        715811282,
        false,
        PainterIconContent.instance
    )
    val lambda10: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(
        1842249500,
        false,
        OutlinedChartButtonContent
    )

    object ItemLazyContent : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, bits: Int) {
            if ((bits and 0x11) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    939079270, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:165)"
                )
                MarketSkeleton.marketLoadingSkeleton(
                    modifier = null,
                    count = 5,
                    composer = composer,
                    changed = 48
                )
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object OutlinedChartButtonContent : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, bits: Int) {
            if ((bits and 0x11) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    1842249500, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-10.<anonymous> (HomeScreen.kt:942)"
                )
                IconKt.Icon_ww6aTOc(
                    imageVector = Icons.Default.BarChart,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = 0L,
                    composer = composer,
                    changed = 432,
                    extra = 8
                )
                ComposeHelpers.addHorizontalSpacer(4, Modifier, composer, 6)
                TextKt.Text__4IGK_g(
                    text = "Chart",
                    modifier = null,
                    color = 0L,
                    fontSize = 12.sp,
                    fontStyle = null,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = null,
                    composer = composer,
                    changed = 199686,
                    extra = 0,
                    extra2 = 131030
                )
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object ItemSectionContent : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, bits: Int) {
            if ((bits and 0x11) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    540298862, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:173)"
                )
                emptyMarketsDisplay(composer, 0)
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object SpacerItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, bits: Int) {
            if ((bits and 0x11) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    -777857589, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:206)"
                )
                SpacerKt.Spacer(modifier = Modifier.height(80.dp), composer = composer, changed = 6)
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object AddPointButtonContent : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, bits: Int) {
            if ((bits and 0x11) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    -1218585061, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-4.<anonymous> (HomeScreen.kt:271)"
                )
                IconKt.Icon_ww6aTOc(
                    imageVector = Icons.Default.AddCircle,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = 0L,
                    composer = composer,
                    changed = 432,
                    extra = 8
                )
                ComposeHelpers.addHorizontalSpacer(8, Modifier, composer, 6)
                TextKt.Text__4IGK_g(
                    text = "Add Point",
                    modifier = null,
                    color = 0L,
                    fontSize = 16.sp,
                    fontStyle = null,
                    fontWeight = FontWeight.Bold,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = null,
                    composer = composer,
                    changed = 199686,
                    extra = 0,
                    extra2 = 131030
                )
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object WithdrawButtonContent : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, bits: Int) {
            if ((bits and 0x11) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    -1027944828, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:301)"
                )
                IconKt.Icon_ww6aTOc(
                    imageVector = Icons.Default.AccountBalance,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = 0L,
                    composer = composer,
                    changed = 432,
                    extra = 8
                )
                ComposeHelpers.addHorizontalSpacer(8, Modifier, composer, 6)
                TextKt.Text__4IGK_g(
                    text = "Withdraw",
                    modifier = null,
                    color = 0L,
                    fontSize = 16.sp,
                    fontStyle = null,
                    fontWeight = FontWeight.Bold,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = null,
                    composer = composer,
                    changed = 199686,
                    extra = 0,
                    extra2 = 131030
                )
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object WhiteIconLabelRow : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, bits: Int) {
            if ((bits and 3) != 2 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    -2042864557, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-6.<anonymous> (HomeScreen.kt:347)"
                )
                // Emits a full-size Row node with horizontally and vertically centered content
                val modifier = Modifier.fillMaxSize()
                val policy: MeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Center,
                    Alignment.CenterVertically,
                    composer,
                    54
                )
                val currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val keyHash = (currentCompositeKeyHashCode xor (currentCompositeKeyHashCode ushr 32)).toInt()
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                NodeUpdaters.setMeasurePolicyAndLocals(
                    ComposeUiNode,
                    nodeComposer,
                    policy,
                    nodeComposer,
                    currentCompositionLocalMap
                )
                Updater.set_impl(
                    nodeComposer,
                    materialized,
                    NodeUpdaters.setCompositeKeyHash(ComposeUiNode, nodeComposer, keyHash, nodeComposer)
                )
                val rowScope = RowScopeInstance
                IconKt.Icon_ww6aTOc(
                    painter = PainterResources_androidKt.painterResource(2131099679, composer, 0),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White,
                    composer = composer,
                    changed = Painter.`$stable` or 0xdb0,
                    extra = 0
                )
                ComposeHelpers.addHorizontalSpacer(6, Modifier, composer, 6)
                TextKt.Text__4IGK_g(
                    text = StringResources_androidKt.stringResource(2131493280, composer, 0),
                    modifier = null,
                    color = Color.White,
                    fontSize = 13.sp,
                    fontStyle = null,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = null,
                    composer = composer,
                    changed = 200064,
                    extra = 0,
                    extra2 = 131026
                )
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object CallIconLabelRow : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, bits: Int) {
            if ((bits and 3) != 2 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                    1106757678, bits, -1,
                    "com.appmaker.sattamatka.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-7.<anonymous> (HomeScreen.kt:379)"
                )
                // Emits a full-size Row node with horizontally and vertically centered content
                val modifier = Modifier.fillMaxSize()
                val policy: MeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Center,
                    Alignment.CenterVertically,
                    composer,
                    54
                )
                val currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val keyHash = (currentCompositeKeyHashCode xor (currentCompositeKeyHashCode ushr 32)).toInt()
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(composer)
                NodeUpdaters.setMeasurePolicyAndLocals(
                    ComposeUiNode,
                    nodeComposer,
                    policy,
                    nodeComposer,
                    currentCompositionLocalMap
                )
                Updater.set_impl(
                    nodeComposer,
                    materialized,
                    NodeUpdaters.setCompositeKeyHash(ComposeUiNode, nodeComposer, keyHash, nodeComposer)
                )
                val rowScope = RowScopeInstance
                IconKt.Icon_ww6aTOc(
                    imageVector = Icons.Default.Call,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White,
                    composer = composer,
                    changed = 3504,
                    extra = 0
                )
                ComposeHelpers.addHorizontalSpacer(6, Modifier, composer, 6)
                TextKt.Text__4IGK_g(
                    text = StringResources_androidKt.stringResource(2131492907, composer, 0),
                    modifier = null,
                    color = Color.White,
                    fontSize = 13.sp,
                    fontStyle = null,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    onTextLayout = null,
                    style = null,
                    composer = composer,
                    changed = 200064,
                    extra = 0,
                    extra2 = 131026
                )
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
