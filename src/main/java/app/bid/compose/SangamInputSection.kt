/*
 * Draws the entry form for a sangam bid: an Open Panna and a Close Panna number field side by
 * side, then a Points field next to an add button, then an optional footer line. The class only
 * holds the values and callbacks handed to it, and invoke() reads them during composition without
 * keeping any edit of its own. Every keystroke therefore leaves through a change callback, and the
 * caller must pass the new string back before the field shows it. Submitting happens either
 * through the button or through the keyboard's Done action on the Points field, and both are gated
 * on the same submitEnabled flag.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Immutable bundle of everything the form shows and reports. The three digit strings are displayed
 * exactly as given, with no filtering, trimming or length check in this class, so any limit on
 * what a user may type has to be applied inside onOpenChange, onCloseChange or onPointsChange
 * before the value is handed back. The two FocusRequesters are only attached to fields here and
 * never asked for focus, so moving focus is up to the caller, and requesting it before the form
 * has been composed fails. A null footerText hides the footer and its gap entirely.
 */
class SangamInputSection(
    val footerText: String?,
    val openDigits: String,
    val onOpenChange: (String) -> Unit,
    val openFocus: FocusRequester,
    val closeDigits: String,
    val onCloseChange: (String) -> Unit,
    val onSubmit: () -> Unit,
    val submitEnabled: Boolean,
    val pointsFocus: FocusRequester,
    val pointsDigits: String,
    val onPointsChange: (String) -> Unit,
) {
    /**
     * Lays out a full-width column padded 16dp on every side. Row one splits its width equally
     * between the two panna fields, each weighted 1f and 12dp apart; after a 12dp gap, row two
     * gives the unweighted button its own width and lets the weighted Points column take the rest.
     * Both panna fields use a number keyboard with ImeAction.Next and pass no keyboardActions, so
     * Compose's default Next handling moves focus onward, while the Points field uses
     * ImeAction.Done with its own handler. Declaring invoke as an operator lets a caller write the
     * instance followed by () inside any composable scope.
     */
    @Composable
    operator fun invoke() {
        // The accent colour with its alpha replaced by 0.5, since Color.copy takes alpha as its
        // first argument; an opaque accent becomes half transparent, and an accent already at 0.2
        // alpha is raised to 0.5, not halved. It is used in two places: as the unfocused border of
        // all three text fields and as the add button's container while submitEnabled is false, so
        // idle borders and the disabled button always share one tone. It is recomputed from
        // AppColors.accentColor on each composition of invoke.
        val backgroundColor = AppColors.accentColor.copy(0.5f)

        // The second row aligns its children to the Bottom because the Points column stacks a
        // label and a 6dp spacer above its field; with Top alignment the 56dp button would line up
        // with the label, while Bottom lines it up with the field, whose Material3 default minimum
        // height is also 56dp. The Done handler is built inside remember keyed on submitEnabled
        // and onSubmit, so it is rebuilt whenever either changes and the keyboard never acts on a
        // stale flag or callback; without those keys the first values would be kept for good. The
        // button calls onSubmit directly and is disabled by the same flag.
        Column(
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start,
            content = {
                Row(
                    modifier =
                        androidx.compose.ui.Modifier
                            .fillMaxWidth(),
                    horizontalArrangement =
                        androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.Top,
                    content = {
                        Column(
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(1f),
                            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                            horizontalAlignment = androidx.compose.ui.Alignment.Start,
                            content = {
                                androidx.compose.material3.Text(
                                    text = "Open Panna",
                                    color = AppColors.labelColor,
                                    style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
                                )
                                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(6.dp))
                                androidx.compose.material3.OutlinedTextField(
                                    value = openDigits,
                                    onValueChange = onOpenChange,
                                    modifier =
                                        androidx.compose.ui.Modifier
                                            .fillMaxWidth(),
                                    placeholder =
                                        app
                                            .bid.compose.SangamBetLambdas
                                            .exampleHintOneLambda,
                                    keyboardOptions =
                                        androidx.compose.foundation.text.KeyboardOptions(
                                            keyboardType =
                                                androidx.compose.ui.text.input.KeyboardType
                                                    .Number,
                                            imeAction = androidx.compose.ui.text.input.ImeAction.Next,
                                        ),
                                    singleLine = true,
                                    colors =
                                        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
                                            focusedTextColor = AppColors.textColor,
                                            unfocusedTextColor = AppColors.textColor,
                                            focusedBorderColor = AppColors.accentColor,
                                            unfocusedBorderColor = backgroundColor,
                                            cursorColor = AppColors.accentColor,
                                        ),
                                )
                            },
                        )
                        Column(
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(1f),
                            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                            horizontalAlignment = androidx.compose.ui.Alignment.Start,
                            content = {
                                androidx.compose.material3.Text(
                                    text = "Close Panna",
                                    color = AppColors.labelColor,
                                    style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
                                )
                                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(6.dp))
                                androidx.compose.material3.OutlinedTextField(
                                    value = closeDigits,
                                    onValueChange = onCloseChange,
                                    modifier =
                                        androidx.compose.ui.Modifier
                                            .fillMaxWidth()
                                            .focusRequester(openFocus),
                                    placeholder =
                                        app
                                            .bid.compose.SangamBetLambdas
                                            .exampleHintTwoLambda,
                                    keyboardOptions =
                                        androidx.compose.foundation.text.KeyboardOptions(
                                            keyboardType =
                                                androidx.compose.ui.text.input.KeyboardType
                                                    .Number,
                                            imeAction = androidx.compose.ui.text.input.ImeAction.Next,
                                        ),
                                    singleLine = true,
                                    colors =
                                        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
                                            focusedTextColor = AppColors.textColor,
                                            unfocusedTextColor = AppColors.textColor,
                                            focusedBorderColor = AppColors.accentColor,
                                            unfocusedBorderColor = backgroundColor,
                                            cursorColor = AppColors.accentColor,
                                        ),
                                )
                            },
                        )
                    },
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier =
                        androidx.compose.ui.Modifier
                            .height(12.dp),
                )
                Row(
                    modifier =
                        androidx.compose.ui.Modifier
                            .fillMaxWidth(),
                    horizontalArrangement =
                        androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.Bottom,
                    content = {
                        Column(
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(1f),
                            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                            horizontalAlignment = androidx.compose.ui.Alignment.Start,
                            content = {
                                androidx.compose.material3.Text(
                                    text = "Points",
                                    color = AppColors.labelColor,
                                    style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
                                )
                                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(6.dp))
                                // Keyboard "Done" handler, kept across recompositions until its inputs change
                                val onDoneAction =
                                    androidx.compose.runtime.remember<androidx.compose.foundation.text.KeyboardActionScope.() -> Unit>(
                                        submitEnabled,
                                        onSubmit,
                                        calculation = {
                                            app.bid.compose.KeyboardDoneAction(
                                                submitEnabled,
                                                onSubmit,
                                                0,
                                            )
                                        },
                                    )
                                androidx.compose.material3.OutlinedTextField(
                                    value = pointsDigits,
                                    onValueChange = onPointsChange,
                                    modifier =
                                        androidx.compose.ui.Modifier
                                            .fillMaxWidth()
                                            .focusRequester(pointsFocus),
                                    placeholder =
                                        app
                                            .bid.compose.SangamBetLambdas
                                            .minHintLambda,
                                    keyboardOptions =
                                        androidx.compose.foundation.text.KeyboardOptions(
                                            keyboardType =
                                                androidx.compose.ui.text.input.KeyboardType
                                                    .Number,
                                            imeAction = androidx.compose.ui.text.input.ImeAction.Done,
                                        ),
                                    keyboardActions =
                                        androidx.compose.foundation.text.KeyboardActions(onDone = onDoneAction),
                                    singleLine = true,
                                    colors =
                                        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
                                            focusedTextColor = AppColors.textColor,
                                            unfocusedTextColor = AppColors.textColor,
                                            focusedBorderColor = AppColors.accentColor,
                                            unfocusedBorderColor = backgroundColor,
                                            cursorColor = AppColors.accentColor,
                                        ),
                                )
                            },
                        )
                        androidx.compose.material3.Button(
                            onClick = onSubmit,
                            modifier =
                                androidx.compose.ui.Modifier
                                    .height(56.dp),
                            enabled = submitEnabled,
                            colors =
                                androidx.compose.material3.ButtonDefaults.buttonColors(
                                    containerColor = AppColors.accentColor,
                                    disabledContainerColor = backgroundColor,
                                ),
                            content =
                                app
                                    .bid.compose.SangamBetLambdas
                                    .addButtonLambda,
                        )
                    },
                )
                if (footerText != null) {
                    // The 8dp gap sits inside the null check so that a form without a footer ends
                    // directly under the Points row with no trailing space. A footerText that is
                    // empty but not null still passes the check, adding the gap and an empty Text
                    // line.
                    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
                    // The footer is drawn under the Points row at the column's start edge, in the
                    // hint colour with the bodySmall style. No maxLines or overflow is set, so a
                    // long footer wraps onto as many lines as it needs and pushes the column
                    // taller rather than being cut off.
                    androidx.compose.material3.Text(
                        text = footerText,
                        color = AppColors.hintColor,
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                    )
                }
            },
        )
    }
}
