/*
 * Lays out the half-sangam entry form as a composable: a row of two number fields, a row holding
 * the points field and the add button, and an optional message line. Every value shown comes in
 * through the constructor and every edit goes out through a callback, so the caller owns all state
 * and must recompose with new values for typing to show. Focus requesters for the second and
 * points fields are supplied by the caller, and the points field's Done key and the button share
 * onButtonClick and buttonEnabled.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Input content of the half-sangam section: two number fields side by side,
 * then the points field with the submit button, and an optional message below.
 */
class HalfSangamInputSection(
    val supportingText: String?,
    val firstLabel: String,
    val firstValue: String,
    val onFirstValueChange: (String) -> Unit,
    val firstPlaceholder: String,
    val secondLabel: String,
    val secondFocusRequester: FocusRequester,
    val secondValue: String,
    val onSecondValueChange: (String) -> Unit,
    val secondPlaceholder: String,
    val onButtonClick: () -> Unit,
    val buttonEnabled: Boolean,
    val pointsFocusRequester: FocusRequester,
    val pointsValue: String,
    val onPointsValueChange: (String) -> Unit
) {
    /**
     * Must be called from a composable context; it reads only the constructor fields and keeps no
     * state of its own apart from the remembered Done action.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Both columns take weight 1f, so the two number fields split the row width equally,
            // minus the 12.dp gap.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                    Text(text = firstLabel, style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
                    Spacer(modifier = Modifier.height(6.dp))
                    // No keyboardActions are set, so Next uses the default handling. The
                    // text-field colors are repeated in all three fields, so a style change must
                    // be made in each one.
                    OutlinedTextField(value = firstValue, onValueChange = onFirstValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.textPrimary, unfocusedTextColor = AppColors.textPrimary, cursorColor = AppColors.accent, focusedBorderColor = AppColors.accent, unfocusedBorderColor = AppColors.accent.copy(alpha = 0.5f)), placeholder = {
                        Text(text = firstPlaceholder, color = AppColors.textSecondary)
                    })
                }
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text = secondLabel, style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
                    Spacer(modifier = Modifier.height(6.dp))
                    // secondFocusRequester lets the caller move focus into this field, for example
                    // once the first value is complete.
                    OutlinedTextField(value = secondValue, onValueChange = onSecondValueChange, modifier = Modifier.fillMaxWidth().focusRequester(secondFocusRequester), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.textPrimary, unfocusedTextColor = AppColors.textPrimary, cursorColor = AppColors.accent, focusedBorderColor = AppColors.accent, unfocusedBorderColor = AppColors.accent.copy(alpha = 0.5f)), placeholder = {
                        Text(text = secondPlaceholder, color = AppColors.textSecondary)
                    })
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Bottom alignment lines the button up with the points text field rather than with the
            // label above it, and the 56.dp button height matches the default outlined text field
            // height, so the two sit level.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Bottom) {
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                    // Unlike the other two labels, this one is fixed text rather than a parameter.
                    Text(text = "Points", style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
                    Spacer(modifier = Modifier.height(6.dp))
                    // The Done action is remembered with buttonEnabled and onButtonClick as keys,
                    // so it is rebuilt only when either of them changes. Without those keys, the
                    // keyboard would keep an outdated enabled flag or an old click handler.
                    OutlinedTextField(value = pointsValue, onValueChange = onPointsValueChange, modifier = Modifier.fillMaxWidth().focusRequester(pointsFocusRequester), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = remember(buttonEnabled, onButtonClick) { KeyboardDoneAction(buttonEnabled, onButtonClick, 1) }), colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.textPrimary, unfocusedTextColor = AppColors.textPrimary, cursorColor = AppColors.accent, focusedBorderColor = AppColors.accent, unfocusedBorderColor = AppColors.accent.copy(alpha = 0.5f)), placeholder = BetScreenLambdas2.minLabelLambda)
                }
                // When buttonEnabled is false, the button shows the accent color at half alpha and
                // ignores clicks.
                Button(onClick = onButtonClick, modifier = Modifier.height(56.dp), enabled = buttonEnabled, colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, disabledContainerColor = AppColors.accent.copy(alpha = 0.5f)), content = BetScreenLambdas2.addButtonLambda)
            }
            // When there is no message, both the spacer and the text are left out, so the section
            // ends directly after the points row.
            if (supportingText != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = supportingText, style = MaterialTheme.typography.bodySmall, color = AppColors.message)
            }
        }
    }
}
