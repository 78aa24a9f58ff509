/*
 * Renders one cell of a lazy grid of numbers. Each cell shows a number, the amount entered for it,
 * and whether it is selected. Compose calls invoke with the item scope, the item index, the
 * composer and a flags word. The index picks a number from items, that number becomes a key, and
 * the key reads the amount and the selection from the BidUiState held in state. Mode 0 pads keys
 * to two digits; any other mode uses the plain number. Each cell's callback is remembered per key,
 * so recompositions reuse it.
 */
package app.bid.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.bid.BidUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

// Kotlin function type (LazyGridItemScope, Int, Composer, Int) -> Unit
public final class LazyGridItemsLambda implements Function4 {
    /**
     * 0 gives two-digit keys such as 05; any other value gives plain keys such as 5.
     */
    public final int mode;
    public final State state;
    /**
     * Handed to each remembered StringValueCallback; a different instance makes every cell rebuild
     * its callback.
     */
    public final Function2 content;
    /**
     * Numbers shown in the grid, indexed by the cell index; entries must be Number instances.
     */
    public final List items;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0: {
                final LazyGridItemScope $this$items = (LazyGridItemScope) p1;
                final int intValue = ((Number) p2).intValue();
                final Composer composer = (Composer) p3;
                int n = ((Number) p4).intValue();
                // When the caller did not report whether the scope changed, the composer is asked:
                // 4 means changed and 2 means same. The index gets 32 or 16 the same way.
                if ((n & 0x6) == 0x0) {
                    n |= (composer.changed($this$items) ? 4 : 2);
                }
                if ((n & 0x30) == 0x0) {
                    n |= (composer.changed(intValue) ? 32 : 16);
                }
                // With the scope unchanged (2) and the index unchanged (16), the masked word can
                // equal 0x92; if the composer is also skipping, the cell is reused without running
                // its body.
                if ((n & 0x93) != 0x92 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1117249557, n, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                    }
                    // An index outside items throws IndexOutOfBoundsException.
                    final int intValue2 = ((Number) this.items.get(intValue)).intValue();
                    composer.startReplaceGroup(820714861);
                    // Pads to at least two characters: 7 gives 07, while 12 and 123 stay as they
                    // are.
                    final String padded = StringsKt.padStart(String.valueOf(intValue2), 2, '0');
                    // Reading state inside composition ties this cell to changes of BidUiState; a
                    // number with no amount entry shows as an empty string.
                    final String amount = (String) ((BidUiState) this.state.getValue()).getAmounts().get(padded);
                    final String orDefault = amount == null ? "" : amount;
                    final boolean contains = ((BidUiState) this.state.getValue()).getSelectedNumbers().contains(padded);
                    composer.startReplaceGroup(1273409640);
                    int o$iv = 0x0;
                    o$iv |= (composer.changed(padded) ? 1 : 0);
                    o$iv |= (composer.changed(this.content) ? 1 : 0);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the key or content changed, or when
                    // nothing is stored yet; otherwise the stored one is reused, so the cell
                    // receives the same lambda.
                    if (o$iv != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StringValueCallback(padded, this.content, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    BetScreenComponentsKt.NumberAmountCell(padded, orDefault, function1, null, contains, composer, 0, 8);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyGridItemScope $this$items = (LazyGridItemScope) p1;
                final int intValue = ((Number) p2).intValue();
                final Composer composer = (Composer) p3;
                int n = ((Number) p4).intValue();
                if ((n & 0x6) == 0x0) {
                    n |= (composer.changed($this$items) ? 4 : 2);
                }
                if ((n & 0x30) == 0x0) {
                    n |= (composer.changed(intValue) ? 32 : 16);
                }
                if ((n & 0x93) != 0x92 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1117249557, n, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                    }
                    final int intValue2 = ((Number) this.items.get(intValue)).intValue();
                    composer.startReplaceGroup(-954549679);
                    // Unlike mode 0 there is no padding, so the amounts map and the selected
                    // numbers must use keys like 7, not 07.
                    final String value = String.valueOf(intValue2);
                    final String amount = (String) ((BidUiState) this.state.getValue()).getAmounts().get(value);
                    final String orDefault = amount == null ? "" : amount;
                    final boolean contains = ((BidUiState) this.state.getValue()).getSelectedNumbers().contains(value);
                    composer.startReplaceGroup(-862067352);
                    int o$iv2 = 0x0;
                    o$iv2 |= (composer.changed(value) ? 1 : 0);
                    o$iv2 |= (composer.changed(this.content) ? 1 : 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (o$iv2 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same as mode 0, but built with tag 2 instead of 0.
                        rememberedValue2 = new StringValueCallback(value, this.content, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function1 function2 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    BetScreenComponentsKt.NumberAmountCell(String.valueOf(intValue2), orDefault, function2, null, contains, composer, 0, 8);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LazyGridItemsLambda(final List items, final Function2 content, final State state, final int mode) {
        this.mode = mode;
        this.items = items;
        this.content = content;
        this.state = state;
    }
}
