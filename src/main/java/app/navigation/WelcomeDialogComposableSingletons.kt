/*
 * Holds the refer-and-earn card and the Continue button label as composable lambdas. Each is built
 * once with a fixed, untracked key and shared by every use.
 */
package app.navigation

import androidx.compose.runtime.internal.ComposableLambda

internal object WelcomeDialogComposableSingletons {
  public val referEarnCard: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    -123817598,
    false,
    WelcomeCardLambda,
  )

  public val continueButtonText: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    38494276,
    false,
    WelcomeButtonLambda,
  )
}
