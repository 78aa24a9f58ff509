package app.ui.language

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel
import settings.SettingsApplier

// Language choice: the four options, then on to the next step (or back to the dashboard).
@Composable
fun LanguageScreen(viewModel: LanguageViewModel, onBack: () -> Unit) {
    val languageCode by viewModel.language.collectAsState()
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(top = 32.dp)) {
        Text(
            text = "Choose Language",
            modifier = Modifier.padding(horizontal = 20.dp),
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold
        )
        LanguageOptionList(languageCode, viewModel, context)(this)
        Button(
            onClick = onBack,
            modifier = Modifier.fillMaxWidth().padding(20.dp).height(52.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)
        ) {
            Text(text = "Continue", fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun LanguageOptionCard(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
        content = { LanguageOptionCardContent(selected, title, subtitle).invoke(this) }
    )
}

// Stores the chosen language and applies it at once.
class LanguageSelectAction(
    val viewModel: LanguageViewModel,
    val context: Context,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        val code = when (index) {
            0 -> "en"
            1 -> "hi"
            2 -> "te"
            else -> "mr"
        }
        viewModel.setLanguage(code)
        SettingsApplier.applyTo(context, code)
    }
}
