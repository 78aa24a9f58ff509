/*
 * Draws the body of a withdrawal-success dialog inside a ColumnScope: a pulsing check badge, a
 * heading and message, a details card, a pending-approval notice, and two side-by-side buttons.
 * The details card shows the amount, the request ID and a fixed processing time. invoke skips the
 * group when the runtime's flags and composer allow it; otherwise it builds the content lambda,
 * runs it on the given composer and closes the trace event. The badge size follows pulseScale,
 * which the caller animates. The two button callbacks are passed straight through to the buttons.
 */
package app.funds.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.ComposeHelpers
import app.theme.AppColors

class WithdrawSuccessContent(val pulseScale: Animatable<Float, *>, val amount: Double, val referenceId: String, val onOutlinedClick: () -> Unit, val onPrimaryClick: () -> Unit) : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    // Bit 4 must be set and bit 0 clear for a skip. changed = 0x10 masks to 0x10 and skips when
    // the composer is skipping, while 0x11 or 0x00 always renders.
    if ((changed and 0b0001_0001) == 0b0001_0000 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace start and end are each guarded by isTraceInProgress, so nothing is recorded when
      // tracing is off.
      if (isTraceInProgress()) traceEventStart(
        -1482636934, changed, -1,
        "com.example.app.ui.screens.funds.WithdrawSuccessDialog.<anonymous>.<anonymous> (WithdrawScreen.kt:436)"
      )
      val content: @Composable () -> Unit = {
        Column(
          modifier = Modifier.fillMaxWidth().padding(24.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The 80dp halo is scaled by pulseScale.value. Reading the Animatable's value during
          // composition makes the badge update as the caller animates it. For example, 1.1 draws
          // the halo and the circle inside it about 10% larger, near 88dp, while layout still
          // reserves 80dp.
          Box(
            Modifier.size(80.dp).scale(pulseScale.value).background(
              brush = Brush.radialGradient(listOf(Color(0xFF2E7D32).copy(alpha = 0.2f),
                  Color(0xFF2E7D32).copy(alpha = 0.05f))), shape = CircleShape), Alignment.Center) {
            Box(Modifier.size(60.dp).background(Color(0xFF2E7D32), CircleShape), Alignment.Center) {
              Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "Success",
                modifier = Modifier.size(36.dp),
                tint = Color.White
              )
            }
          }
          // Spacers in this outer column pass the composer parameter of invoke; those inside the
          // Card contents below use currentComposer.
          ComposeHelpers.addVerticalSpacer(20f, Modifier, composer, 6)
          Text(
            text = "Request Submitted!", style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold, color = AppColors.TextPrimary
          )
          ComposeHelpers.addVerticalSpacer(8f, Modifier, composer, 6)
          Text(
            text =
              "Your withdrawal request has been submitted successfully",
            style = MaterialTheme.typography.bodyMedium, color = AppColors.TextSecondary,
            textAlign = TextAlign.Center
          )
          ComposeHelpers.addVerticalSpacer(24f, Modifier, composer, 6)
          // Each row of the details card puts its label on the left and its value on the right
          // through SpaceBetween, with 8dp spacers between rows.
          Card(
            modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground)
          ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
              Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
              ) {
                Text(
                  text = "Withdrawal Amount", fontSize = 12.sp,
                  color = AppColors.TextSecondary
                )
                // toInt() truncates toward zero, so 1500.75 shows as ₹1500 and -0.9 as ₹0; no
                // grouping separators are added.
                Text(
                  text = "₹${amount.toInt()}", fontSize = 14.sp, fontWeight = FontWeight.Bold,
                  color = AppColors.TextPrimary
                )
              }
              ComposeHelpers.addVerticalSpacer(8f, Modifier, currentComposer, 6)
              Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
              ) {
                Text(text = "Request ID", fontSize = 12.sp, color = AppColors.TextSecondary)
                Text(
                  text = referenceId, fontSize = 11.sp, fontWeight = FontWeight.Medium,
                  color = Color(0xFFF59E0B)
                )
              }
              ComposeHelpers.addVerticalSpacer(8f, Modifier, currentComposer, 6)
              Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
              ) {
                Text(
                  text = "Estimated Processing Time", fontSize = 12.sp,
                  color = AppColors.TextSecondary
                )
                // The processing time is a fixed string, not derived from amount or referenceId.
                Text(text = "24 hours", fontSize = 12.sp, fontWeight = FontWeight.Medium, color = AppColors.TextPrimary)
              }
            }
          }
          ComposeHelpers.addVerticalSpacer(16f, Modifier, composer, 6)
          // The notice card uses the same amber as the request ID, at 10% alpha, for its
          // background.
          Card(
            modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF59E0B).copy(alpha = 0.1f))
          ) {
            Row(
              modifier = Modifier.fillMaxWidth().padding(16.dp),
              horizontalArrangement = Arrangement.spacedBy(12.dp),
              verticalAlignment = Alignment.Top
            ) {
              Column {
                Text(
                  text = "Pending Approval", fontSize = 13.sp,
                  fontWeight = FontWeight.SemiBold, color = AppColors.TextPrimary
                )
                ComposeHelpers.addVerticalSpacer(4f, Modifier, currentComposer, 6)
                Text(
                  text =
                    "Your withdrawal is being processed and will be credited within 24 hours",
                  fontSize = 12.sp, color = AppColors.TextSecondary,
                  lineHeight = 18.sp
                )
              }
            }
          }
          ComposeHelpers.addVerticalSpacer(24f, Modifier, composer, 6)
          // Both buttons use weight(1f), so they split the row width equally around the 12dp gap.
          // Their inner content comes from shared WithdrawLambdas values, not from this class.
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
          ) {
            OutlinedButton(
              onClick = onOutlinedClick, modifier = Modifier.weight(1f),
              shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.AccentPrimary),
              content = WithdrawLambdas.outlinedButtonContent
            )
            // onPrimaryClick goes to the filled button and onOutlinedClick to the outlined one.
            // Neither is wrapped, so any dismissal or navigation is left to the caller.
            Button(
              onClick = onPrimaryClick, modifier = Modifier.weight(1f),
              shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.AccentPrimary),
              content = WithdrawLambdas.primaryButtonContent
            )
          }
        }
      }
      // A composable lambda is compiled to a (Composer, Int) -> Unit, so the content runs on the given composer.
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      val render = content as (Composer, Int) -> Unit
      render(composer, 0)
      if (isTraceInProgress()) traceEventEnd()
    }
  }
}
