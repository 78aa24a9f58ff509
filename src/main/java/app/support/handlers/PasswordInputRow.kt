/*
 * Builds the body of an input field as a Function2 over a composer and change flags: a round icon
 * badge, a gap, then a single-line text field that fills the remaining width. Every value is fixed
 * at construction, and the text field is controlled. It shows value and reports edits only through
 * onValueChange, so typed text appears only when the caller composes a new instance with the
 * updated value. isPassword switches masking, keyboardType only picks the soft keyboard, and the
 * shared interactionSource lets the caller observe focus and presses.
 */
package app.support.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * Row content of ModernInputField: a round icon badge followed by a
 * single-line text field with a placeholder.
 */
internal class PasswordInputRow(
    private val backgroundColor: Color,
    private val keyboardType: KeyboardType,
    private val isPassword: Boolean,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val icon: ImageVector,
    private val iconTint: Color,
    private val placeholder: String
) : Function2<Composer, Int, Unit> {

    /**
     * Created once per instance and reads only the constructor fields, so nothing here keeps state
     * between recompositions.
     */
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 44 dp circle with a 22 dp icon centred in it leaves 11 dp on each side.
            Box(
                modifier = Modifier.size(44.dp)
                    .background(backgroundColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = iconTint)
            }
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the field whatever width remains after the 44 dp badge, the 16 dp
            // spacer and the row's 32 dp of horizontal padding.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(AppColors.primary),
                decorationBox = { innerTextField ->
                    // Placeholder overlay over the inner text field
                    // (ComposeSlotLambda case 0 draws the same; that class waits for other screens' pieces)
                    InputPlaceholderBox(value, placeholder, innerTextField)
                }
            )
        }
    }

    /**
     * Runs the stored row content on the caller's composer, passing the change flags through
     * untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda runs on the caller's composer with the caller's change flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
