package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors

// Full-screen column on the app's background that a routed screen draws its bar and body in.
@Composable
fun AppScreenContainer(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.screenBackground),
        content = content
    )
}

object AppComponents {
    @JvmStatic
    @Composable
    fun AppScreenContainer(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) =
        app.navigation.AppScreenContainer(modifier, content)
}
