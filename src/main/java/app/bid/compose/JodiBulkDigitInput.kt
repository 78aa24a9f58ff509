/*
 * Builds the labelled single-line number field used to enter a jodi digit, as a composable
 * function object whose constructor captures every value it shows. Each edit goes through an
 * InputDigitsFilter wrapped around onValueChange before it reaches the caller. The focusRequester
 * lets the caller move keyboard focus into the field. The input property doubles as an error
 * message: when it is set, it replaces the shared auto-add hint as supporting text and switches
 * the field to its error style.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import app.theme.AppColors

/** Jodi digit input field; a non-null [input] is shown as supporting text and marks the field as an error. */
class JodiBulkDigitInput(
    val focusRequester: FocusRequester,
    val input: String?,
    val value: String,
    val onValueChange: Function1<String, Unit>,
    val enabled: Boolean,
) : @Composable () -> Unit {

    /**
     * All values come from val constructor properties. To show a different text, error or enabled
     * state, the caller must pass a new instance.
     */
    @Composable
    override fun invoke() {
        // This padding wraps the whole column, so the label and the field share the same insets.
        val m = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
        Column(modifier = m) {
            Text(
                "Enter Jodi Digit (00-99)",
                color = AppColors.text,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(Modifier.height(8.dp))
            // remember is keyed on onValueChange. The same filter instance is kept across
            // recompositions and rebuilt only when a different callback is passed, which keeps the
            // field's callback stable.
            OutlinedTextField(
                value = value,
                onValueChange = remember(onValueChange) { InputDigitsFilter(onValueChange, 0x1) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                enabled = enabled,
                placeholder = JodiBulkBetLambdas.typeDigitsHintLambda,
                supportingText =
                    if (input != null) {
                        { Text(input, color = AppColors.error) }
                    } else {
                        // With no error, the field shows a shared hint lambda from
                        // JodiBulkBetLambdas. The error branch builds a new lambda on each
                        // composition because it captures the current message text.
                        JodiBulkBetLambdas.autoAddHintLambda
                    },
                isError = input != null,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                singleLine = true,
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppColors.accent,
                        unfocusedTextColor = AppColors.accent,
                        disabledTextColor = AppColors.text,
                        cursorColor = AppColors.primary,
                        focusedBorderColor = AppColors.primary,
                        unfocusedBorderColor = AppColors.primary,
                        disabledBorderColor = AppColors.text.copy(alpha = 0.3f),
                    ),
            )
        }
    }
}
