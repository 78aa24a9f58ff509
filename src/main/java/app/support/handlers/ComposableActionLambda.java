/*
 * Draws one small piece of screen chrome, chosen by the kind given to the constructor: a
 * back-arrow icon button, a coloured confirm button, a text button or a whole top app bar. The
 * supplied click callback is wired into whichever button is drawn. Compose calls invoke with a
 * Composer and a boxed changed-flags int, and invoke switches on kind to forward both to one
 * private invokeN method. Each invokeN either skips, when Compose reports nothing changed, or
 * emits its widget, taking the icon, label or title content from a static ComposableLambda on a
 * holder object. The five top-bar kinds build a second instance of this class with the matching
 * icon kind and the same onClick, so the bar's back button fires the outer callback.
 */
package app.support.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AppColors;

import app.bid.compose.BetScreenComposables;
import app.bid.compose.BetScreenLambdas;
import app.bid.compose.BidEntryScreenComposables;
import app.funds.ui.BankDetailsScreenComposables;
import app.funds.ui.DepositScreenComposables;
import app.funds.ui.WithdrawLambdas;
import app.jackpot.ui.JackpotBetScreenComposables;
import app.jackpot.ui.JackpotComposables;
import app.jackpot.ui.JackpotDashboardScreenComposables;
import app.starline.dashboard.AppBarLambdas;
import app.starline.dashboard.ButtonActions;
import app.starline.dashboard.StarlineBetScreenComposables;
import app.ui.info.ChartHeaderHolder;
import app.ui.info.GameRateScreenComposables;
import app.ui.info.GameRulesScreenComposables;
import app.ui.support.SupportScreenComposables;
import app.ui.wins.WinHistoryComposableSingletons;
import bidhistory.BidHistoryComposables;
import referral.ui.ReferralComponents;
import referral.ui.ReferralContent;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content that renders a clickable back icon, dialog button or top app bar
 * for one of several screens; {@code kind} selects which one, {@code onClick} is the click handler.
 */
public final class ComposableActionLambda implements Function2 {

    /**
     * Picks the widget that invoke draws: values 0 through 26 select invoke0 to invoke26, and any
     * other value, negatives included, falls through to invoke27. The field is final, so one
     * instance always draws the same widget on every recomposition.
     */
    public final int kind;
    /**
     * Handed unchanged to the onClick parameter of the IconButton, Button or TextButton that is
     * drawn. The top-bar kinds pass it into the nested instance they create, so it fires from the
     * bar's back icon. This class never calls it itself.
     */
    public final Function0 onClick;

    /**
     * Stores both values without checks. A kind outside 0..27 is not rejected; it renders the
     * kind-27 top bar. A null onClick is passed as it stands to the button call.
     */
    public ComposableActionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Compose calls this with the Composer as p0 and the changed flags, boxed, as p1. p1 must be a
     * Number or the cast throws, and a null p1 fails on unboxing. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {

        // Example: kind 7 reaches invoke7, which draws a top app bar. Kind 99 matches no case, so
        // the default branch draws the same bar as kind 27.
        switch (kind) {

            case 0:
                return invoke0((Composer) p0, ((Number) p1).intValue());

            case 1:
                return invoke1((Composer) p0, ((Number) p1).intValue());

            case 2:
                return invoke2((Composer) p0, ((Number) p1).intValue());

            case 3:
                return invoke3((Composer) p0, ((Number) p1).intValue());

            case 4:
                return invoke4((Composer) p0, ((Number) p1).intValue());

            case 5:
                return invoke5((Composer) p0, ((Number) p1).intValue());

            case 6:
                return invoke6((Composer) p0, ((Number) p1).intValue());

            case 7:
                return invoke7((Composer) p0, ((Number) p1).intValue());

            case 8:
                return invoke8((Composer) p0, ((Number) p1).intValue());

            case 9:
                return invoke9((Composer) p0, ((Number) p1).intValue());

            case 10:
                return invoke10((Composer) p0, ((Number) p1).intValue());

            case 11:
                return invoke11((Composer) p0, ((Number) p1).intValue());

            case 12:
                return invoke12((Composer) p0, ((Number) p1).intValue());

            case 13:
                return invoke13((Composer) p0, ((Number) p1).intValue());

            case 14:
                return invoke14((Composer) p0, ((Number) p1).intValue());

            case 15:
                return invoke15((Composer) p0, ((Number) p1).intValue());

            case 16:
                return invoke16((Composer) p0, ((Number) p1).intValue());

            case 17:
                return invoke17((Composer) p0, ((Number) p1).intValue());

            case 18:
                return invoke18((Composer) p0, ((Number) p1).intValue());

            case 19:
                return invoke19((Composer) p0, ((Number) p1).intValue());

            case 20:
                return invoke20((Composer) p0, ((Number) p1).intValue());

            case 21:
                return invoke21((Composer) p0, ((Number) p1).intValue());

            case 22:
                return invoke22((Composer) p0, ((Number) p1).intValue());

            case 23:
                return invoke23((Composer) p0, ((Number) p1).intValue());

            case 24:
                return invoke24((Composer) p0, ((Number) p1).intValue());

            case 25:
                return invoke25((Composer) p0, ((Number) p1).intValue());

            case 26:
                return invoke26((Composer) p0, ((Number) p1).intValue());

            // Covers kind 27 and every value no case above matches.
            default:
                return invoke27((Composer) p0, ((Number) p1).intValue());
        }
    }

    /**
     * Draws a back icon button whose icon comes from
     * ChangePasswordScreenComposables.backIconLambda. Like every invokeN, it first tests the low
     * two bits of changed. For changed = 6, 6 & 3 = 2, so the body is skipped if the composer is
     * also skipping. For changed = 1, 1 & 3 = 1, so the body runs whatever the composer reports.
     */
    private Unit invoke0(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Moves the composer past this group's stored content, so the output from the last
            // pass stays in place. The composer's position then lines up with what the caller
            // emits next, which returning without this call would not do.
            composer.skipToGroupEnd();

        } else {
            // The tracing hooks run only while a trace is being recorded. The string labels the
            // event with a source location. This start pairs with the traceEventEnd further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1543591233, changed, -1, "com.example.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:53)");
            }

            // Reading INSTANCE initializes the holder class, so its static lambda field is set
            // before the next line reads it.
            ChangePasswordScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = ChangePasswordScreenComposables.backIconLambda;

            // onClick fills the first slot and the icon lambda fills the content slot. The two
            // trailing ints are the changed-flags and default-mask arguments Compose's calling
            // convention expects, and they must stay consistent with the null and false values
            // passed for the unused parameters.
            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            // Closes the trace event opened above, under the same guard.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws a filled Button for a failure dialog. AppColors.errorColor is the one colour passed
     * explicitly, and the label content comes from BetScreenComposables.failureButtonLambda.
     */
    private Unit invoke1(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1933055024, changed, -1, "com.example.sattamatka.ui.screens.bid.BetFailureDialog.<anonymous> (BetScreenComponents.kt:137)");
            }

            // buttonColors is itself composable, so it takes the composer and its own flag and
            // mask ints. It runs on every non-skipped pass before the Button that uses it, which
            // keeps the call order the same on each pass.
            final ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                    AppColors.errorColor,
                    0,
                    0,
                    0,
                    composer,
                    (ButtonDefaults.$stable << 12) | 6,
                    14
            );


            // Initializes the holder before its static failure-label lambda is read.
            BetScreenComposables.INSTANCE.getClass();

            final ComposableLambda failureButtonLambda = BetScreenComposables.failureButtonLambda;

            // Button's content parameter is a three-argument composable, so the holder's lambda is
            // passed as a Function3 rather than the Function2 used by IconButton. The colours
            // computed above go in the fifth position.
            ButtonKt.Button(
                    onClick,
                    null,
                    false,
                    null,
                    colors,
                    null,
                    null,
                    null,
                    null,
                    (Function3) failureButtonLambda,
                    composer,
                    805306368,
                    494
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as invoke1 but for a success dialog: AppColors.accentColor replaces the error
     * colour, and the label comes from BetScreenComposables.successButtonLambda.
     */
    private Unit invoke2(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(871133538, changed, -1, "com.example.sattamatka.ui.screens.bid.BetSuccessDialog.<anonymous> (BetScreenComponents.kt:116)");
            }

            // Only the colour argument differs from invoke1's call; the remaining arguments and
            // both ints are identical.
            final ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                    AppColors.accentColor,
                    0,
                    0,
                    0,
                    composer,
                    (ButtonDefaults.$stable << 12) | 6,
                    14
            );


            BetScreenComposables.INSTANCE.getClass();

            final ComposableLambda successButtonLambda = BetScreenComposables.successButtonLambda;

            // The trailing ints match invoke1's call, because the same parameters are left at
            // their defaults here.
            ButtonKt.Button(
                    onClick,
                    null,
                    false,
                    null,
                    colors,
                    null,
                    null,
                    null,
                    null,
                    (Function3) successButtonLambda,
                    composer,
                    805306368,
                    494
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button for the bet screen's top bar, with the icon from
     * BetScreenComposables.backIconLambda. invoke5 draws a similar button but reads a different
     * holder, BetScreenLambdas.
     */
    private Unit invoke3(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(494038695, changed, -1, "com.example.sattamatka.ui.screens.bid.MatkaTopBar.<anonymous> (BetScreenComponents.kt:199)");
            }

            // The holder here is the same one invoke1 and invoke2 read their button labels from.
            BetScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = BetScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button whose content is BidEntryScreenComposables.backIconLambda. Apart from the
     * holder and the trace key, the body matches invoke0.
     */
    private Unit invoke4(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // Each method uses its own trace key, so trace events from different kinds stay
            // distinguishable.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(65344868, changed, -1, "com.example.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous>.<anonymous> (BidEntryScreen.kt:69)");
            }

            BidEntryScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = BidEntryScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button fed from BetScreenLambdas.backIconLambda.
     */
    private Unit invoke5(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1945656822, changed, -1, "com.example.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous> (DpMotorBetScreen.kt:99)");
            }

            BetScreenLambdas.INSTANCE.getClass();

            final ComposableLambda backIconLambda = BetScreenLambdas.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button with BidHistoryComposables.backIconLambda. invoke7 builds an instance with
     * kind 6, so this method renders inside the bid-history top bar. Its trace key equals the key
     * invoke7 passes to rememberComposableLambda.
     */
    private Unit invoke6(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1889420991, changed, -1, "com.example.sattamatka.ui.screens.bids.BidHistoryScreen.<anonymous>.<anonymous> (BidHistoryScreen.kt:89)");
            }

            // The same holder also supplies the bar title that invoke7 reads.
            BidHistoryComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = BidHistoryComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the bid-history top app bar. The title comes from
     * BidHistoryComposables.titleTextLambda, the back button is a nested kind-6 instance of this
     * class, and the container colour is AppColors.topBarColor. The composable calls run in a
     * fixed order, because each one, rememberComposableLambda included, claims the next position
     * in the composition.
     */
    private Unit invoke7(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1698362873, changed, -1, "com.example.sattamatka.ui.screens.bids.BidHistoryScreen.<anonymous> (BidHistoryScreen.kt:80)");
            }

            BidHistoryComposables.INSTANCE.getClass();

            final ComposableLambda titleTextLambda = BidHistoryComposables.titleTextLambda;

            // rememberComposableLambda keeps one ComposableLambda under key 1889420991 across
            // recompositions and updates its block each pass. The fresh ComposableActionLambda(6,
            // onClick) built here therefore carries the current onClick into that stored wrapper.
            // The true argument marks the lambda as tracked.
            final ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(
                    1889420991,
                    true,
                    new ComposableActionLambda(6, onClick),
                    composer,
                    54
            );


            // topAppBarColors is composable as well. Only the container colour is given, and the
            // zero arguments are left to the library's defaults together with the trailing mask.
            final TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                    AppColors.topBarColor,
                    0,
                    0,
                    0,
                    0,
                    composer,
                    (TopAppBarDefaults.$stable << 15) | 6,
                    30
            );


            // Arguments in order: the title, a null modifier, the nested back button in the
            // navigation-icon position, null actions, a 0.0F dimension, null insets, the colours
            // and a null scroll behaviour. Both the title and the icon are passed as Function2
            // composables.
            AppBarKt.TopAppBar_GHTll3U(
                    (Function2) titleTextLambda,
                    null,
                    (Function2) actionsLambda,
                    null,
                    0.0F,
                    null,
                    topAppBarColors,
                    null,
                    composer,
                    390,
                    186
            );


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button from BankDetailsScreenComposables.backIconLambda; the body matches invoke0
     * except for the holder and the trace key.
     */
    private Unit invoke8(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(299196676, changed, -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous>.<anonymous> (BankDetailsScreen.kt:56)");
            }

            // Initializes the holder before its backIconLambda field is read.
            BankDetailsScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = BankDetailsScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon for the deposit screen, from DepositScreenComposables.backIconLambda. invoke10
     * wraps it under key 1269433876, which is also this method's trace key.
     */
    private Unit invoke9(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269433876, changed, -1, "com.example.sattamatka.ui.screens.funds.DepositScreen.<anonymous>.<anonymous> (DepositScreen.kt:231)");
            }

            DepositScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = DepositScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Deposit-screen top bar. The title comes from DepositScreenComposables.depositTitleLambda,
     * the back button is a nested kind-9 instance, and the container is AppColors.topBarColor. It
     * follows the same call order as invoke7.
     */
    private Unit invoke10(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(226727374, changed, -1, "com.example.sattamatka.ui.screens.funds.DepositScreen.<anonymous> (DepositScreen.kt:221)");
            }

            DepositScreenComposables.INSTANCE.getClass();

            final ComposableLambda depositTitleLambda = DepositScreenComposables.depositTitleLambda;

            // In every bar here, the remembered key equals the trace key of the nested kind's
            // method. Changing the kind alone would break that pairing.
            final ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(
                    1269433876,
                    true,
                    new ComposableActionLambda(9, onClick),
                    composer,
                    54
            );


            final TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                    AppColors.topBarColor,
                    0,
                    0,
                    0,
                    0,
                    composer,
                    (TopAppBarDefaults.$stable << 15) | 6,
                    30
            );


            // The title slot takes the deposit title lambda. Every other argument and both
            // trailing ints match invoke7's call.
            AppBarKt.TopAppBar_GHTll3U(
                    (Function2) depositTitleLambda,
                    null,
                    (Function2) actionsLambda,
                    null,
                    0.0F,
                    null,
                    topAppBarColors,
                    null,
                    composer,
                    390,
                    186
            );


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws a TextButton for a UTR input dialog, with the label from
     * DepositScreenComposables.utrButtonLambda. Unlike invoke1 and invoke2, no colours are passed,
     * and the trailing mask differs from theirs accordingly.
     */
    private Unit invoke11(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814272478, changed, -1, "com.example.sattamatka.ui.screens.funds.UtrInputDialog.<anonymous> (DepositScreen.kt:1535)");
            }

            DepositScreenComposables.INSTANCE.getClass();

            final ComposableLambda utrButtonLambda = DepositScreenComposables.utrButtonLambda;

            // TextButton's content is also a three-argument composable, hence the Function3 cast.
            ButtonKt.TextButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function3) utrButtonLambda,
                    composer,
                    805306368,
                    510
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button for the withdraw screen, with content from WithdrawLambdas.backIconLambda.
     */
    private Unit invoke12(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(117927527, changed, -1, "com.example.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous>.<anonymous> (WithdrawScreen.kt:98)");
            }

            WithdrawLambdas.INSTANCE.getClass();

            final ComposableLambda backIconLambda = WithdrawLambdas.backIconLambda;

            // Same argument list and ints as every other back icon button in this class.
            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button with the icon from GameRateScreenComposables.backIconLambda.
     */
    private Unit invoke13(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1936476968, changed, -1, "com.example.sattamatka.ui.screens.info.GameRateScreen.<anonymous>.<anonymous>.<anonymous> (GameRateScreen.kt:30)");
            }

            // Initializes the game-rate holder before its static icon lambda is read.
            GameRateScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = GameRateScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button with the icon from GameRulesScreenComposables.backIconLambda.
     */
    private Unit invoke14(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(756538946, changed, -1, "com.example.sattamatka.ui.screens.info.GameRulesScreen.<anonymous>.<anonymous>.<anonymous> (GameRulesScreen.kt:25)");
            }

            GameRulesScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = GameRulesScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button whose icon comes from ChartHeaderHolder.backIconLambda.
     */
    private Unit invoke15(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(863110749, changed, -1, "com.example.sattamatka.ui.screens.info.TimeTableScreen.<anonymous>.<anonymous>.<anonymous> (TimeTableScreen.kt:30)");
            }

            // The holder here is ChartHeaderHolder rather than a screen-named object; only the
            // field read differs from the other back icons.
            ChartHeaderHolder.INSTANCE.getClass();

            final ComposableLambda backIconLambda = ChartHeaderHolder.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button for the jackpot bet screen, with content from
     * JackpotBetScreenComposables.backIconLambda.
     */
    private Unit invoke16(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(454951931, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotBetScreen.<anonymous>.<anonymous> (JackpotBetScreen.kt:123)");
            }

            JackpotBetScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = JackpotBetScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button with the icon from JackpotDashboardScreenComposables.backIconLambda.
     */
    private Unit invoke17(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-992025504, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotDashboardScreen.<anonymous>.<anonymous> (JackpotDashboardScreen.kt:55)");
            }

            JackpotDashboardScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = JackpotDashboardScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button from JackpotComposables.backIconLambda. invoke19 nests it under key
     * 856614150, which matches the trace key below.
     */
    private Unit invoke18(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(856614150, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotHistoryScreen.<anonymous>.<anonymous> (JackpotHistoryScreen.kt:36)");
            }

            JackpotComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = JackpotComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Jackpot-history top bar. The title comes from JackpotComposables.historyTitleLambda and the
     * back button is a nested kind-18 instance. Unlike the other bars, the container colour is
     * AppColors.accentColor.
     */
    private Unit invoke19(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(722319936, changed, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotHistoryScreen.<anonymous> (JackpotHistoryScreen.kt:33)");
            }

            JackpotComposables.INSTANCE.getClass();

            final ComposableLambda historyTitleLambda = JackpotComposables.historyTitleLambda;

            // Same remember-and-update pattern as invoke7, keyed to invoke18's trace key.
            final ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(
                    856614150,
                    true,
                    new ComposableActionLambda(18, onClick),
                    composer,
                    54
            );


            // AppColors.accentColor as the container gives this bar the same colour invoke2 uses
            // for its success button.
            final TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                    AppColors.accentColor,
                    0,
                    0,
                    0,
                    0,
                    composer,
                    (TopAppBarDefaults.$stable << 15) | 6,
                    30
            );


            AppBarKt.TopAppBar_GHTll3U(
                    (Function2) historyTitleLambda,
                    null,
                    (Function2) actionsLambda,
                    null,
                    0.0F,
                    null,
                    topAppBarColors,
                    null,
                    composer,
                    390,
                    186
            );


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button from ReferralContent.backIconLambda. invoke21 nests it under key 229677714.
     */
    private Unit invoke20(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(229677714, changed, -1, "com.example.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous> (ReferralScreen.kt:104)");
            }

            ReferralContent.INSTANCE.getClass();

            final ComposableLambda backIconLambda = ReferralContent.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Referral top bar. The title comes from ReferralContent.referralTitleLambda and the back
     * button is a nested kind-20 instance. The container colour comes from
     * ReferralComponents.gradientStartColor instead of AppColors.
     */
    private Unit invoke21(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-633089972, changed, -1, "com.example.sattamatka.ui.screens.referral.ReferralScreen.<anonymous> (ReferralScreen.kt:95)");
            }

            ReferralContent.INSTANCE.getClass();

            final ComposableLambda referralTitleLambda = ReferralContent.referralTitleLambda;

            final ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(
                    229677714,
                    true,
                    new ComposableActionLambda(20, onClick),
                    composer,
                    54
            );


            // This is the only colour here not taken from AppColors.
            final TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                    ReferralComponents.gradientStartColor,
                    0,
                    0,
                    0,
                    0,
                    composer,
                    (TopAppBarDefaults.$stable << 15) | 6,
                    30
            );


            AppBarKt.TopAppBar_GHTll3U(
                    (Function2) referralTitleLambda,
                    null,
                    (Function2) actionsLambda,
                    null,
                    0.0F,
                    null,
                    topAppBarColors,
                    null,
                    composer,
                    390,
                    186
            );


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button with content from StarlineBetScreenComposables.backIconLambda.
     */
    private Unit invoke22(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867186859, changed, -1, "com.example.sattamatka.ui.screens.starline.StarlineBetScreen.<anonymous>.<anonymous> (StarlineBetScreen.kt:158)");
            }

            StarlineBetScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = StarlineBetScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button whose icon comes from AppBarLambdas.backIconLambda.
     */
    private Unit invoke23(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1969348224, changed, -1, "com.example.sattamatka.ui.screens.starline.StarlineDashboardScreen.<anonymous>.<anonymous> (StarlineDashboardScreen.kt:99)");
            }

            AppBarLambdas.INSTANCE.getClass();

            final ComposableLambda backIconLambda = AppBarLambdas.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button with the icon from ButtonActions.backIconLambda.
     */
    private Unit invoke24(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(8016740, changed, -1, "com.example.sattamatka.ui.screens.starline.StarlineHistoryScreen.<anonymous>.<anonymous>.<anonymous> (StarlineHistoryScreen.kt:64)");
            }

            ButtonActions.INSTANCE.getClass();

            final ComposableLambda backIconLambda = ButtonActions.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button for the support screen, from SupportScreenComposables.backIconLambda.
     */
    private Unit invoke25(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(632779114, changed, -1, "com.example.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous> (SupportScreen.kt:52)");
            }

            SupportScreenComposables.INSTANCE.getClass();

            final ComposableLambda backIconLambda = SupportScreenComposables.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Back icon button from WinHistoryComposableSingletons.backIconLambda. invoke27 nests it under
     * key 243214941, which equals this method's trace key.
     */
    private Unit invoke26(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(243214941, changed, -1, "com.example.sattamatka.ui.screens.wins.WinHistoryScreen.<anonymous>.<anonymous> (WinHistoryScreen.kt:87)");
            }

            WinHistoryComposableSingletons.INSTANCE.getClass();

            final ComposableLambda backIconLambda = WinHistoryComposableSingletons.backIconLambda;

            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (Function2) backIconLambda,
                    composer,
                    196608,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Win-history top bar, drawn for kind 27 and for every kind no case matches. The title comes
     * from WinHistoryComposableSingletons.winningHistoryTitleLambda, the back button is a nested
     * kind-26 instance, and the container is AppColors.topBarColor.
     */
    private Unit invoke27(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(52156823, changed, -1, "com.example.sattamatka.ui.screens.wins.WinHistoryScreen.<anonymous> (WinHistoryScreen.kt:67)");
            }

            WinHistoryComposableSingletons.INSTANCE.getClass();

            final ComposableLambda winningHistoryTitleLambda = WinHistoryComposableSingletons.winningHistoryTitleLambda;

            // Builds the nested kind-26 instance; since kind 26 is matched explicitly, this
            // nesting does not reach the default branch again.
            final ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(
                    243214941,
                    true,
                    new ComposableActionLambda(26, onClick),
                    composer,
                    54
            );


            final TopAppBarColors topAppBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                    AppColors.topBarColor,
                    0,
                    0,
                    0,
                    0,
                    composer,
                    (TopAppBarDefaults.$stable << 15) | 6,
                    30
            );


            // Same argument layout as the other bars; only the title lambda and the colours come
            // from this method.
            AppBarKt.TopAppBar_GHTll3U(
                    (Function2) winningHistoryTitleLambda,
                    null,
                    (Function2) actionsLambda,
                    null,
                    0.0F,
                    null,
                    topAppBarColors,
                    null,
                    composer,
                    390,
                    186
            );


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
