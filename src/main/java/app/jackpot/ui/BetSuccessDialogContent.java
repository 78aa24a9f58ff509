/*
 * Renders the body of a bet-success dialog as a Compose card. It builds a 24dp rounded shape,
 * white container colors and an 8dp elevation, sizes the card to 90% of the width, and scales it
 * by the current value of a shared animation. The card's inner content is a remembered composable
 * lambda that receives the stake, the payout and both callbacks unchanged.
 */
package app.jackpot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * Content Composable for BetSuccessDialog: a scaled white card holding the dialog body.
 */
public final class BetSuccessDialogContent implements Function2 {
    /**
     * The animation's value is read during composition rather than stored, so the card's scale
     * follows the value current each time this body runs.
     */
    public final Animatable scale;
    public final double stakeAmount;
    public final double payoutAmount;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public BetSuccessDialogContent(Animatable scale, double stakeAmount, double payoutAmount,
            Function0 onConfirm, Function0 onDismiss) {
        this.scale = scale;
        this.stakeAmount = stakeAmount;
        this.payoutAmount = payoutAmount;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int lifeCrosser = ((Number) changed).intValue();
        // The body is skipped only when the two low change bits equal 2 and the composer allows
        // skipping. For example, changed 3 carries the force bit 0, so the body always runs.
        if ((lifeCrosser & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(535426476, lifeCrosser, -1,
                        "com.example.sattamatka.ui.screens.jackpot.BetSuccessDialog.<anonymous> (JackpotBetScreen.kt:484)");
            }

            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(24));
            CardDefaults defaults = CardDefaults.INSTANCE;
            int defaultsStable = CardDefaults.$stable;
            // The trailing 14 sets bits 2, 4 and 8, so the three 0L colors use their defaults and
            // only the white container color is set explicitly.
            CardColors cardColors = defaults.cardColors_ro_MJ88(
                    Color.Companion.getWhite_0d7_KjU(),
                    0L, 0L, 0L, composer1,
                    defaultsStable << 12 | 6,
                    14);

            // The trailing 62 sets bits 1 through 5, so all five 0.0f elevations fall back to
            // their defaults and only the 8dp default elevation is chosen.
            CardElevation elevation = defaults.cardElevation_aqJV_2Y(
                    Dp.constructor_impl(8),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer1,
                    defaultsStable << 18 | 6,
                    62);

            // The width fraction is applied first, so the scale then shrinks or grows the card
            // that is already 90% wide.
            Modifier scaleModifier = ScaleKt.scale(
                    SizeKt.fillMaxWidth(Modifier.Companion, 0.9f),
                    ((Number) scale.getValue()).floatValue());

            // The final 16 sets bit 4, which defaults the null border. The body is wrapped by
            // rememberComposableLambda under a fixed key, so the same lambda object is reused
            // across recompositions.
            CardKt.Card(
                    scaleModifier,
                    shape,
                    cardColors,
                    elevation,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -775383778, true,
                            new BetSuccessContent(stakeAmount, payoutAmount,
                                    onConfirm, onDismiss),
                            composer1, 54),
                    composer1, 196608, 16);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
