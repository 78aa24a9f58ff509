/*
 * Gathers sixteen unrelated one-shot actions behind one callable, branching on kind 0 to 14 plus a
 * fallback. Each branch casts target to the type its kind requires, so a mismatched pair throws
 * ClassCastException. Side-effect branches return Unit, except kind 6, which returns null. The
 * other branches return whatever the called function returns.
 */
package ui.navigation.actions

import android.content.Context
import android.widget.Toast
import androidx.activity.n_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.lifecycle.U_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a0_2
import com.dorvatec.sattamatka.ui.screens.gametype.ActionFloat
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import h4.H_2
import kotlinx.serialization.descriptors.SerialDescriptor
import app.serialization.DescriptorBuilderLambda
import lifecycle.LifecycleComponent
import lifecycle.LifecycleObserverCallback
import loaders.GameRatesViewModel
import loaders.PanaListViewModel
import app.state.ComposeStateHolder
import t4.m_2
import v4.b_2
import v4.c_2
import v4.e_2
import v4.f_2
import v4.h_2
import x4.Z_2
import x4.c0_2

// Runs the action selected by kind on the given target.
class ActionDispatcher(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ShaderBrushSpan.a(target as ShaderBrushSpan)
            1 -> {
                // Kind 1 shows a fixed short toast and needs a Context as target.
                Toast.makeText(
                    target as Context,
                    "Payment gateway coming soon",
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }

            2 -> {
                // Kinds 2 to 4 share one shape. Each casts target to its own view model and builds
                // the object passed on from that same view model, with a null second argument.
                val vm = target as GameTypeViewModel
                H_2.m(a0_2.a(vm), null, null, ActionFloat(vm, null), 3)
                Unit
            }

            3 -> {
                val vm = target as GameRateViewModel
                H_2.m(a0_2.a(vm), null, null, GameRatesViewModel(vm, null), 3)
                Unit
            }

            4 -> {
                val vm = target as TimeTableViewModel
                H_2.m(a0_2.a(vm), null, null, PanaListViewModel(vm, null), 3)
                Unit
            }

            5 -> {
                (target as ComposeStateHolder).popBackStack()
                Unit
            }
            6 -> {
                (target as n_2).reportFullyDrawn()
                // Kind 6 returns null rather than Unit, so it is the only side-effect branch whose
                // result differs.
                null
            }
            // Kinds 7 to 11 each pass the cast target to one call and return its result unchanged.
            7 -> LazyStaggeredGridItemProviderKt.b(target as State<*>)
            8 -> TextAnnotatedStringNode.c(target as TextAnnotatedStringNode)
            9 -> TextStringSimpleNode.b(target as TextStringSimpleNode)
            10 -> SnapshotStateObserver.a(target as SnapshotStateObserver)
            11 -> U_2.c(target as ViewModelStoreOwner)
            12 -> {
                val serializer = target as m_2
                // Kind 12 builds a descriptor named "kotlinx.serialization.Polymorphic" with no
                // type-parameter descriptors and a builder lambda holding the serializer. It then
                // pairs that descriptor with serializer.a.
                val descriptor = f_2.b(
                    "kotlinx.serialization.Polymorphic",
                    c_2.a_2.a,
                    emptyArray<SerialDescriptor>(),
                    DescriptorBuilderLambda(serializer, 15)
                )
                b_2(descriptor, serializer.a)
            }
            13 -> {
                val component = target as LifecycleComponent
                // Kind 13 gives the component's own lifecycle a LifecycleObserverCallback that
                // holds the same component.
                component.lifecycle.a(LifecycleObserverCallback(component))
                Unit
            }

            14 -> {
                val desc = target as e_2
                // Kind 14 passes the descriptor together with its own k field.
                c0_2.e(desc, desc.k)
            }

            else -> {
                // The fallback covers every kind above 14 and every negative kind. It builds a
                // descriptor named "kotlin.Unit" with a builder lambda over the target, which must
                // therefore be a Z_2.
                f_2.b(
                    "kotlin.Unit",
                    h_2.d_2.a,
                    emptyArray<SerialDescriptor>(),
                    DescriptorBuilderLambda(target as Z_2, 17)
                )
            }
        }
    }
}
