/*
 * Animates the given alpha to fully opaque with a bouncy, low-stiffness spring, and suspends until
 * the animation settles.
 */
package app.funds.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun FadeInEffect(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
}
