/*
 * Packs the arguments of one of seven composable calls into a Function2 taking (Composer, int), so
 * Compose can replay them later. The typed constructors fix kinds 0 to 4, and the general
 * constructor takes any kind, which covers case 5 and the default. The five Object fields are
 * shared slots whose names do not match their contents, so each case's casts must line up with how
 * its constructor stored them. Cases 0 to 4 ignore the incoming int and rebuild flags from
 * $$dirty. Case 5 and the default pass both values through and return the callee's result.
 */
package app.navigation;

import app.funds.ui.FundsComponents;
import app.home.HomeScreenKt;
import app.starline.dashboard.StarlineBetComponents;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

import com.dorvatec.sattamatka.ui.screens.bid.PannaBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredContent implements Function2 {
    /**
     * Changed flags for kinds 0 to 4. Through the general constructor, it is an int passed through
     * untouched to the callee.
     */
    public final int $$dirty;
    // Selects which composable call this instance performs.
    public final int $kind;
    /**
     * Generic slot: a Function0 for kinds 0, 2 and 3, a Set for kind 1, and a Map for kind 4.
     */
    public final Object $onDismiss;
    /**
     * Generic slot: a String for kinds 0 and 4, a Map for kind 1, a Function0 for kind 2, and a
     * List for kind 3.
     */
    public final Object $onProfileClick;
    /**
     * Generic slot: the first String argument for kinds 0, 3 and 4, a List for kind 1, and a
     * WalletViewModel for kind 2.
     */
    public final Object $onThemeToggle;
    /**
     * Generic slot: an ImageVector for kinds 0 and 3, a Function2 for kind 1, a Function0 for kind
     * 2, and a List for kind 4.
     */
    public final Object $modifier;
    /**
     * Generic slot: a Modifier for kinds 0, 1 and 3, a FundsViewModel for kind 2, a Function1 for
     * kind 4, and the receiver for kind 5 and the default.
     */
    public final Object $title;

    /**
     * The only constructor that sets $kind from an argument. Any value other than 0 to 5 reaches
     * the default branch, and a typed kind given here must match the slot layout that case
     * expects.
     */
    public DeferredContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$kind = i2;
        this.$title = obj;
        this.$onThemeToggle = obj2;
        this.$onProfileClick = obj3;
        this.$onDismiss = obj4;
        this.$modifier = obj5;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting the low bit with updateChangedFlags($$dirty | 1) flags the replayed call as
        // forced rather than trusting the stored bits alone.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Slots are read in call order rather than storage order, so the ImageVector comes
                // from $modifier and the trailing String from $onProfileClick.
                StateComponentsKt.ErrorStateView((Modifier) this.$title, (String) this.$onThemeToggle, (Function0) this.$onDismiss, (ImageVector) this.$modifier, (String) this.$onProfileClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The Modifier, stored in $title, is passed last, after the List, Map, Set and
                // Function2.
                PannaBetScreenKt.PannaGrid((List) this.$onThemeToggle, (Map) this.$onProfileClick, (Set) this.$onDismiss, (Function2) this.$modifier, (Modifier) this.$title, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The three callbacks go in the order $onDismiss, $onProfileClick, $modifier,
                // matching the order the constructor stored them.
                FundsComponents.fundsScreen((FundsViewModel) this.$title, (WalletViewModel) this.$onThemeToggle, (Function0) this.$onDismiss, (Function0) this.$onProfileClick, (Function0) this.$modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The ImageVector and the Function0 are swapped compared with their slot order,
                // and the Modifier comes from $title.
                HomeScreenKt.specialGamePill((String) this.$onThemeToggle, (List) this.$onProfileClick, (ImageVector) this.$modifier, (Function0) this.$onDismiss, (Modifier) this.$title, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function1 kept in $title is passed second, between the two Strings' sources.
                StarlineBetComponents.pannaDropdownWithChart((String) this.$onThemeToggle, (Function1) this.$title, (Map) this.$onDismiss, (List) this.$modifier, (String) this.$onProfileClick, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                // Returns the transition helper's result directly, passing $$dirty and the
                // incoming int as separate arguments.
                return TransitionKt.b((Transition) this.$title, (Transition.TransitionAnimationState) this.$onThemeToggle, this.$onProfileClick, this.$onDismiss, (FiniteAnimationSpec) this.$modifier, this.$$dirty, composer6, ((Number) obj2).intValue());
            default:
                Composer composer7 = (Composer) obj;
                // Same pass-through shape as case 5, with $title as the lambda receiver and four
                // slots as its arguments.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.$title, this.$onThemeToggle, this.$onProfileClick, this.$onDismiss, this.$modifier, this.$$dirty, composer7, ((Number) obj2).intValue());
        }
    }

    /**
     * Kind 0; the ImageVector is stored in $modifier and the second String in $onProfileClick.
     */
    public DeferredContent(Modifier modifier, String str, Function0 function0, ImageVector imageVector, String str2, int i) {
        this.$kind = 0;
        this.$title = modifier;
        this.$onThemeToggle = str;
        this.$onDismiss = function0;
        this.$modifier = imageVector;
        this.$onProfileClick = str2;
        this.$$dirty = i;
    }

    public DeferredContent(FundsViewModel fundsViewModel, WalletViewModel walletViewModel, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$kind = 2;
        this.$title = fundsViewModel;
        this.$onThemeToggle = walletViewModel;
        this.$onDismiss = function0;
        this.$onProfileClick = function02;
        this.$modifier = function03;
        this.$$dirty = i;
    }

    /**
     * Kind 4; the Function1 goes into $title, not into a String slot.
     */
    public DeferredContent(String str, Function1 function1, Map map, List list, String str2, int i) {
        this.$kind = 4;
        this.$onThemeToggle = str;
        this.$title = function1;
        this.$onDismiss = map;
        this.$modifier = list;
        this.$onProfileClick = str2;
        this.$$dirty = i;
    }

    public DeferredContent(String str, List list, ImageVector imageVector, Function0 function0, Modifier modifier, int i) {
        this.$kind = 3;
        this.$onThemeToggle = str;
        this.$onProfileClick = list;
        this.$modifier = imageVector;
        this.$onDismiss = function0;
        this.$title = modifier;
        this.$$dirty = i;
    }

    public DeferredContent(List list, Map map, Set set, Function2 function2, Modifier modifier, int i) {
        this.$kind = 1;
        this.$onThemeToggle = list;
        this.$onProfileClick = map;
        this.$onDismiss = set;
        this.$modifier = function2;
        this.$title = modifier;
        this.$$dirty = i;
    }
}
