/*
 * Holds three composable lambdas, each built once with a fixed key and not tracked, so every use
 * shares one instance.
 */
package app.navigation

import androidx.compose.runtime.internal.ComposableLambda

internal object NavigationComposableSingletons {
  /**
   * This key equals the one NavigationLambda1 passes to traceEventStart.
   */
  public val emptyContent: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    -131467470,
    false,
    NavigationLambda1,
  )

  public val notificationIcon: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    648281548,
    false,
    NavigationLambda2,
  )

  public val homeIcon: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    -875959180,
    false,
    NavigationLambda3,
  )
}
