/*
 * Composable content that draws the captured text as a small bold label: 11 sp, in the captured
 * colour, with 8 dp horizontal and 4 dp vertical padding. It follows the restartable pattern: skip
 * when nothing changed, otherwise emit the Text between optional trace markers.
 */
package app.funds.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.Unit;
import app.functions.Function2;

public final class WithdrawLabelLambda implements Function2 {
                    public final String text;
                    /**
                     * A colour in Compose's packed long form, handed straight to Text.
                     */
                    public final long color;

                    public WithdrawLabelLambda(String str, long j) {
                        this.text = str;
                        this.color = j;
                    }

                    @Override
                    public final Object invoke(Object composer, Object changed) {
                        Composer composer2 = (Composer) composer;
                        int intValue = ((Number) changed).intValue();
                        // When the low two changed bits equal 2 and the composer reports it may
                        // skip, the group is skipped and Text isn't emitted again.
                        if ((intValue & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Trace start and trace end are each guarded by the same check, so
                            // they stay paired and run only while a trace is in progress.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1081956661, intValue, -1, "com.jdoe.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WithdrawScreen.kt:368)");
                            }
                            // Horizontal 8 dp, vertical 4 dp.
                            Modifier padding_vpy3zn4 = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(4));
                            FontWeight bold = FontWeight.Companion.getBold();
                            TextKt.Text__4IGK_g(this.text, padding_vpy3zn4, this.color, TextUnitKt.getSp(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
