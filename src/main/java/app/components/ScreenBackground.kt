package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors

// Fills the screen with the app's background behind the content.
@Composable
fun ScreenBackground(modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.screenBackground),
        content = content
    )
}
