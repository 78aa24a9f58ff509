/*
 * Draws a loading placeholder: a column of grey cards, each holding one wide bar, two equal bars
 * and two short bars, with a lighter band sweeping across every bar. MarketLoadingSkeleton repeats
 * MarketSkeletonCard itemCount times. Each card owns an infinite transition and passes the current
 * animated x position to every ShimmerBox it draws, so the bars inside one card move in step.
 * ShimmerBox turns that position into a horizontal gradient whose light centre sits at the
 * position.
 */
package app.navigation

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun MarketLoadingSkeleton(
    modifier: Modifier,
    itemCount: Int
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An itemCount of zero or less renders an empty column, because repeat then runs no
        // iterations.
        repeat(itemCount) {
            MarketSkeletonCard()
        }
    }
}

@Composable
fun MarketSkeletonCard(
    modifier: Modifier = Modifier
) {
    // Each card creates its own transition rather than sharing one passed down from
    // MarketLoadingSkeleton.
    val infiniteTransition = rememberInfiniteTransition(label = "skeleton_shimmer")
    // Runs from -300 to 1000 over 1500 ms, then jumps back to -300 under infiniteRepeatable's
    // default restart mode. The band therefore only travels left to right, and the negative start
    // lets it enter from beyond the left edge.
    val shimmerAnimation by infiniteTransition.animateFloat(
        initialValue = -300f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500)
        ),
        label = "shimmer_x"
    )

    // Padding comes after the size modifiers, so the card surface is inset 16dp on each side
    // within its full-width, 120dp-tall slot.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp)
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFF5F5F5)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title bar spans 60% of the card's inner width, which is the width left after the
            // 12dp padding.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp),
                shimmerAnimation = shimmerAnimation
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both bars have weight 1f, so they split the row width left after the 24dp gap
                // evenly between them.
                ShimmerBox(
                    modifier = Modifier
                        .weight(1f)
                        .height(12.dp),
                    shimmerAnimation = shimmerAnimation
                )
                ShimmerBox(
                    modifier = Modifier
                        .weight(1f)
                        .height(12.dp),
                    shimmerAnimation = shimmerAnimation
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // These two bars have fixed widths of 60dp and 80dp, so they do not stretch on
                // wider screens.
                ShimmerBox(
                    modifier = Modifier
                        .width(60.dp)
                        .height(12.dp),
                    shimmerAnimation = shimmerAnimation
                )
                ShimmerBox(
                    modifier = Modifier
                        .width(80.dp)
                        .height(12.dp),
                    shimmerAnimation = shimmerAnimation
                )
            }
        }
    }
}

@Composable
fun ShimmerBox(
    modifier: Modifier,
    shimmerAnimation: Float
) {
    // The light middle colour equals the card's container colour, so the band's centre blends into
    // the card background.
    val gradientColors = listOf(
        Color(0xFFE0E0E0),
        Color(0xFFF5F5F5),
        Color(0xFFE0E0E0)
    )

    val shimmerWidth = 100f // Adjust this for wider/narrower shimmer
    // The gradient runs horizontally from shimmerAnimation−100 to shimmerAnimation+100, with y
    // fixed at 0. Outside that span, linearGradient's default clamp mode holds the edge grey. For
    // example, at 400 the bar is grey up to x=300, lightest at x=400 and grey again from x=500.
    Box(
        modifier = modifier
            .background(
                brush = Brush.linearGradient(
                    colors = gradientColors,
                    start = Offset(shimmerAnimation - shimmerWidth, 0f),
                    end = Offset(shimmerAnimation + shimmerWidth, 0f)
                ),
                shape = RoundedCornerShape(4.dp)
            )
    )
}
