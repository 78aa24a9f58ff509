/*
 * Draws the white underline of a tab row beneath the tab whose index is held in selectedTab.
 */
package app.starline.dashboard

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class StarlineTabIndicator(
    val selectedTab: MutableIntState,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.SecondaryIndicator(
            modifier = with(TabRowDefaults) {
                // Reading intValue here makes any change of selection recompose and move the
                // indicator. The index must lie within tabPositions, or the lookup throws.
                Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
            },
            color = Color.White,
        )
    }
}
