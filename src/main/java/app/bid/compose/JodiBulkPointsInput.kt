/*
 * Renders a points entry for bulk Jodi bets: a label row showing the min and max limits above a
 * single-line numeric text field. The class is a composable function value whose constructor fixes
 * the text, error flag and callbacks, and invoke draws them. The caller owns the points string and
 * gets each edit through onValueChange. The limits are only displayed here, and the
 * caller-supplied isError decides the error styling.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class JodiBulkPointsInput(
    private val onDone: () -> Unit,
    private val textColor: Color,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val isError: Boolean,
    private val minPoints: Int,
    private val maxPoints: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Column(
          modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 16.dp, vertical = 12.dp),
      ) {

        // Header row: label + min/max limits
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.Top,
        ) {
          Text(
              "Points (applies to all Jodi digits)",
              style = MaterialTheme.typography.labelMedium,
              color = AppColors.h,
          )
          // When isError is true the limit text switches from AppColors.h to AppColors.n, the same
          // colour the field uses for its error border.
          Text(
              "Min ₹$minPoints • Max ₹$maxPoints",
              style = MaterialTheme.typography.labelSmall,
              color = if (isError) AppColors.n else AppColors.h,
          )
        }

        Spacer(Modifier.height(8.dp))

        // Keyed on onDone, so the IME Next lambda is rebuilt only when the caller passes a
        // different callback, not on every recomposition.
        val onNext: KeyboardActionScope.() -> Unit = remember(onDone) { { onDone() } }
        // Edits reach onValueChange only through InputDigitsFilter, built with 0 as its second
        // argument; keying on onValueChange keeps the wrapper bound to the latest callback.
        val onPointsChange: (String) -> Unit = remember(onValueChange) { InputDigitsFilter(onValueChange, 0) }

        // The field shows value as given and keeps no text of its own, so typing has an effect
        // only if the caller feeds the filtered string back as value.
        OutlinedTextField(
            value = value,
            onValueChange = onPointsChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = JodiBulkBetLambdas.enterPointsLambda,
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onNext = onNext),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.g,
                unfocusedTextColor = AppColors.g,
                errorTextColor = AppColors.g,
                cursorColor = AppColors.c,
                focusedBorderColor = textColor,
                unfocusedBorderColor = textColor,
                errorBorderColor = AppColors.n,
            ),
        )
      }
    }
}
