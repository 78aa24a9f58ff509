/*
 * Emits no UI. It either skips its group or runs an empty body, bracketed by a trace event while
 * tracing is active.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object NavigationLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
    if (changed and 3 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-131467470, changed, -1, "com.example.app.ui.components.ComposableSingletons${'$'}NavigationComponentsKt.lambda-1.<anonymous> (NavigationComponents.kt:95)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
