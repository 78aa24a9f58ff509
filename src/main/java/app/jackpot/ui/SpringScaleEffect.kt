/*
 * Animates this scale value to 1f on a bouncy, low-stiffness spring, suspending the caller until
 * it settles or is cancelled.
 */
package app.jackpot.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

private suspend fun Animatable<Float, AnimationVector1D>.SpringScaleEffect() {
    animateTo(
        1f,
        spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)
    )
}
