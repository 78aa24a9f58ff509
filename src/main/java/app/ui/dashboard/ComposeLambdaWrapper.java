/*
 * Replays one of six composable calls, chosen by kind, with four stored arguments, and returns
 * Unit. The Composer arrives on each invoke, while the arguments and change flags are fixed at
 * construction, so one wrapper can rerun a composable with identical inputs. Each branch casts the
 * four stored objects to the target's parameter types in order and passes the composer and
 * adjusted flags last. The int handed to invoke is unused.
 */
package app.ui.dashboard;

import app.funds.ui.DepositScreenKt;
import app.ui.gametype.GameTypeSelectionScreenKt;
import app.jackpot.ui.JackpotDashboardComponents;
import referral.ui.ReferralComponents;
import app.ui.screens.DashboardScreenKt;
import app.starline.dashboard.StarlineDashboardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel;
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the target in invoke: 0 dashboard, 1 UTR input field, 2 game type, 3 jackpot
     * dashboard, 4 referral card, 5 starline dashboard. Any other value throws.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Passed on with its lowest bit set before updateChangedFlags; for example 6 becomes 7, and 7
     * stays 7.
     */
    public final int changedFlags;

    public ComposeLambdaWrapper(Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed from Integer, so a null there throws before any target
        // runs.
        switch (kind) {
            case 0:
                return invokeDashboardScreen((Composer) arg1, (Integer) arg2);
            case 1:
                return invokeUtrInputField((Composer) arg1, (Integer) arg2);
            case 2:
                return invokeGameTypeScreen((Composer) arg1, (Integer) arg2);
            case 3:
                return invokeJackpotDashboardScreen((Composer) arg1, (Integer) arg2);
            case 4:
                return invokeReferralCard((Composer) arg1, (Integer) arg2);
            case 5:
                return invokeStarlineDashboardScreen((Composer) arg1, (Integer) arg2);
            default:
                // The message names the bad value; kind 9, for example, gives "kind 9".
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private Object invokeDashboardScreen(Composer composer, int param) {
        // arg1 and arg2 must both be NavHostController instances, and a wrongly typed stored
        // argument fails here with ClassCastException.
        DashboardScreenKt.DashboardScreen(
            (NavHostController) arg1,
            (NavHostController) arg2,
            (DashboardViewModel) arg3,
            (WalletViewModel) arg4,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }

    private Object invokeUtrInputField(Composer composer, int param) {
        // A null arg1 or arg3 passes through as a null String, since a cast of null succeeds.
        DepositScreenKt.UtrInputField((String) arg1, (Function1) arg2, (String) arg3, (Modifier) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    private Object invokeGameTypeScreen(Composer composer, int param) {
        GameTypeSelectionScreenKt.gameTypeSelectionScreen(
            (String) arg1,
            (Function1) arg2,
            (Function0) arg3,
            (GameTypeViewModel) arg4,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }

    private Object invokeJackpotDashboardScreen(Composer composer, int param) {
        // Same argument shape as the starline target: one Function2, two Function0 callbacks, then
        // a view model.
        JackpotDashboardComponents.JackpotDashboardScreen(
            (Function2) arg1,
            (Function0) arg2,
            (Function0) arg3,
            (JackpotViewModel) arg4,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }

    private Object invokeReferralCard(Composer composer, int param) {
        // Two Strings, then two Function0 callbacks, in the order they were stored.
        ReferralComponents.referralCodeCard(
            (String) arg1,
            (String) arg2,
            (Function0) arg3,
            (Function0) arg4,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }

    private Object invokeStarlineDashboardScreen(Composer composer, int param) {
        StarlineDashboardKt.StarlineDashboardScreen(
            (Function2) arg1,
            (Function0) arg2,
            (Function0) arg3,
            (StarlineViewModel) arg4,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
