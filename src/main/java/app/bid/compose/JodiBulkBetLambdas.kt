/*
 * Each property below is created once in this object, so every read returns the same lambda, and
 * each lambda only calls one stateless composable object.
 */
package app.bid.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Cached composable lambdas for JodiBulkBetScreen.
 */
object JodiBulkBetLambdas {
    val enterPointsLambda: @Composable () -> Unit = { EnterPointsLabel() }

    val autoAddHintLambda: @Composable () -> Unit = { AutoAddHintText() }

    val typeDigitsHintLambda: @Composable () -> Unit = { TypeDigitsHintText() }

    val jodiPointsHeaderLambda: @Composable () -> Unit = { JodiPointsHeaderRow() }

    val removeIconLambda: @Composable () -> Unit = { RemoveIcon() }

    /**
     * The RowScope receiver is forwarded because SubmitAllLabel takes it as an explicit parameter.
     */
    val submitAllLambda: @Composable RowScope.() -> Unit = { SubmitAllLabel(this) }
}
