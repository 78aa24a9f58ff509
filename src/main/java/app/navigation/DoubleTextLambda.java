package app.navigation;

import core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.header.HeaderComponents;

public final class DoubleTextLambda implements functions.Function2 {
    public final int variant;
    public final double amount;
    public final String title;
    public final functions.Function0 primaryAction;
    public final functions.Function0 secondaryAction;
    public final int changed;

    public DoubleTextLambda(double d, String str, functions.Function0 function0, functions.Function0 function02, int i) {
        this.variant = 1;
        this.amount = d;
        this.title = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Integer) obj2).intValue();
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.title;
                functions.Function0 function0 = this.primaryAction;
                functions.Function0 function02 = this.secondaryAction;
                NavigationComponents.AppTopBar(this.amount, value, function0, function02, (Composer) obj, str);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                double d = this.amount;
                String str2 = this.title;
                HeaderComponents.HeaderBar(d, value2, this.primaryAction, this.secondaryAction, (Composer) obj, str2);
                return Unit.INSTANCE;
            }
        }
    }

    public DoubleTextLambda(String str, functions.Function0 function0, functions.Function0 function02, double d, int i) {
        this.variant = 0;
        this.title = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.amount = d;
        this.changed = i;
    }
}
