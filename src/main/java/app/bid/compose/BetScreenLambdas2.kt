/*
 * Holds fixed composable lambdas for a bet screen: a minimum hint label, the contents of the add
 * and submit buttons, and a delete icon. Each lambda is created once as a property of the object,
 * so every caller shares the same instance.
 */
package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

internal object BetScreenLambdas2 {

    /**
     * The minimum is a fixed literal in the text, drawn in the hint color.
     */
    val minLabelLambda: @Composable () -> Unit = {
        Text(
            text = "Min 10",
            color = AppColors.hint,
        )
    }

    // Content of the "ADD" button
    val addButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "Add Bid",
            tint = Color.White,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = "ADD",
            color = Color.White,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * The icon is tinted with the error color and has no click handling of its own, so whatever
     * wraps it must supply the action.
     */
    val deleteIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = "Delete",
            tint = AppColors.error,
        )
    }

    // Content of the "SUBMIT" button
    val submitButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "SUBMIT",
            color = Color.White,
            fontWeight = FontWeight.Bold,
        )
    }
}
