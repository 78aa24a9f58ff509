/*
 * Stacks four language cards in a padded column. Each card gets a string resource, an English
 * language name, a selected flag and a remembered select action. A card is selected only when
 * languageCode exactly equals its two-letter code. If the code matches none of the four, no card
 * shows as selected.
 */
package app.ui.language

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel

class LanguageOptionList(
    val languageCode: String,
    val viewModel: LanguageViewModel,
    val context: Context
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The cards are spaced 16dp apart inside 20dp padding on every side.
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Keying remember on viewModel and context keeps the same action object across
            // recompositions and rebuilds it only when either one changes. The index passed to
            // each action runs 0 to 3 in card order.
            LanguageOptionCard(stringResource(2131493032),
                "English", languageCode == "en",
                remember(viewModel, context) { LanguageSelectAction(viewModel, context, 0) })

            LanguageOptionCard(stringResource(2131493033),
                "Hindi", languageCode == "hi",
                remember(viewModel, context) { LanguageSelectAction(viewModel, context, 1) })

            LanguageOptionCard(stringResource(2131493035),
                "Telugu", languageCode == "te",
                remember(viewModel, context) { LanguageSelectAction(viewModel, context, 2) })

            LanguageOptionCard(stringResource(2131493034),
                "Marathi", languageCode == "mr",
                remember(viewModel, context) { LanguageSelectAction(viewModel, context, 3) })
        }
    }
}
