package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.theme.AppColors

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.primary,
            secondary = AppColors.accent,
            background = AppColors.background,
            surface = AppColors.surface,
            error = AppColors.error,
            onBackground = AppColors.textPrimary,
            onSurface = AppColors.textPrimary
        ),
        content = content
    )
}
