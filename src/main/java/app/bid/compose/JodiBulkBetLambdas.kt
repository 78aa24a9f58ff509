package app.bid.compose

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas for JodiBulkBetScreen.
 */
object JodiBulkBetLambdas {
    val enterPointsLambda =
        composableLambdaInstance(1850230079, false, EnterPointsLabel)

    val autoAddHintLambda =
        composableLambdaInstance(-1024038573, false, AutoAddHintText)

    val typeDigitsHintLambda =
        composableLambdaInstance(-1246089322, false, TypeDigitsHintText)

    val jodiPointsHeaderLambda =
        composableLambdaInstance(-934510578, false, JodiPointsHeaderRow)

    val removeIconLambda =
        composableLambdaInstance(276559638, false, RemoveIcon)

    val submitAllLambda =
        composableLambdaInstance(227875586, false, SubmitAllLabel)
}
