/*
 * Packs many small UI callbacks into one zero-argument function object. Each instance stores an
 * action number plus two untyped values, and invoke casts them to the types that action expects
 * and then performs it. Actions 0 to 11 drive screen view models, the clipboard and activity
 * launches, and return Unit. Actions 12 to 21 pass the pair to helper functions, while 22, 23 and
 * every other number build values from a serialization descriptor. A mismatch between id and the
 * stored values shows up only at invoke time, as an exception from the casts.
 */
package app.bid.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.bid.BidPlacementResult
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs the action selected by [id] on the captured [target] and [argument].
 */
class UiActionInvoker(
    val id: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    /**
     * The when ends in else, so an id outside 0 to 23 never fails the lookup; it runs the
     * descriptor-array action.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            val vm = target as BidViewModel
            val item = argument as JodiEntry
            // Reads the current state once, removes the entry with minus, and writes back the
            // shorter list with a recomputed totalPoints. Amounts that do not parse count as 0, so
            // "50", "x" and "25" give 75.0.
            vm._state.value.let { cur ->
                val list = cur.betList - item
                vm._state.update { it.copy(betList = list, totalPoints = list.sumOf { b -> b.amount.toDoubleOrNull() ?: 0.0 }) }
            }
            Unit
        }
        1 -> {
            // Clears every selection, input, error and submit result and sets the total to zero.
            // The reset is assigned before the callback is invoked.
            val vm = target as DpMotorViewModel
            (vm.state.copy(selectedTypeCode = "", selectedTypeName = "", digitInput = emptyList(), digitEntries = emptySet(), validationError = null, showValidationDialog = false, submitResult = BidPlacementResult.Idle, totalAmount = 0.0)).also { vm.state = it }
            (argument as kotlin.jvm.functions.Function0<*>).invoke()
            Unit
        }
        2 -> {
            val focusRequester = argument as androidx.compose.ui.focus.FocusRequester
            val vm = target as SpMotorViewModel
            val s = vm.state
            val points = s.points.toDoubleOrNull()
            // Missing, non-numeric, zero or negative points stop here with an error and no
            // submission; both "0" and "abc" fail.
            if (points == null || points <= 0) {
                vm.state = s.copy(errorMsg = "Enter valid points")
            } else {
                // Each distinct character that is a decimal digit becomes an Int and all other
                // characters are dropped, so '3','x','3','7' gives [3, 7].
                val digits = s.digitInput.toSet()
                    .mapNotNull { it.digitToIntOrNull() }
                    .filter { it in 0..9 }
                    .distinct()
                if (digits.isEmpty()) {
                    vm.state = s.copy(errorMsg = "Enter at least 1 digit (0-9)")
                } else {
                    // isSubmitting is set before the coroutine starts. SpBidSubmitAction receives
                    // the snapshot s taken before this update, along with the cleaned digits and
                    // the parsed points.
                    vm.state = s.copy(errorMsg = null, isSubmitting = true)
                    vm.viewModelScope.launch(block = SpBidSubmitAction(vm, s, digits, points))
                }
            }
            // Focus is requested on every path, valid or not, and any exception from the request
            // is ignored.
            try { focusRequester.requestFocus() } catch (_: Exception) {}
            Unit
        }
        3 -> {
            // Only the method's type string reaches the callback.
            val type = (argument as DepositMethod).type
            @Suppress("UNCHECKED_CAST")
            (target as kotlin.jvm.functions.Function1<String, Unit>).invoke(type)
            Unit
        }
        // Clears the funds result before running the follow-up callback.
        4 -> {
            (target as FundsViewModel).clearResult()
            (argument as kotlin.jvm.functions.Function0<*>).invoke()
            Unit
        }
        5 -> {
            // A null UPI id copies an empty string rather than skipping the copy.
            val text = (argument as DepositMethod).upiId ?: ""
            (target as ClipboardManager).setText(AnnotatedString(text))
            Unit
        }
        6 -> {
            // The argument must be a URI string; the target context starts whichever activity
            // handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(argument as String))
            (target as Context).startActivity(intent)
            Unit
        }
        // The flag is set to false before submitBids runs.
        7 -> {
            (argument as MutableState<Boolean>).value = false
            (target as JackpotViewModel).submitBids()
            Unit
        }
        // Focus is cleared before addBid is called.
        8 -> {
            (target as FocusManager).clearFocus()
            (argument as JackpotViewModel).addBid()
            Unit
        }
        // Calls refresh with false first, then the callback.
        9 -> {
            (target as NotificationViewModel).refresh(false)
            (argument as kotlin.jvm.functions.Function0<*>).invoke()
            Unit
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            (target as kotlin.jvm.functions.Function1<passbook.BidModel, Unit>).invoke(argument as passbook.BidModel)
            Unit
        }
        11 -> {
            val code = (argument as ReferralStatsResponse).referralCode
            val ctx = target as Context
            // Uses the platform clipboard service instead of the Compose ClipboardManager used in
            // action 5, then confirms with a short toast.
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            cm.setPrimaryClip(android.content.ClipData.newPlainText("Referral Code", code))
            Toast.makeText(ctx, "Code copied!", Toast.LENGTH_SHORT).show()
            Unit
        }
        // Actions 12 to 21 only cast target and argument and return the called function's result
        // unchanged.
        12 -> {
            androidx.compose.animation.core.a(target as j4.k_2, argument)
        }
        13 -> {
            androidx.compose.foundation.lazy.staggeredgrid.a(target as androidx.compose.runtime.State<*>, argument as androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState)
        }
        14 -> {
            androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState.f(target as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState, argument as androidx.compose.foundation.text.Handle)
        }
        15 -> {
            androidx.compose.foundation.text.selection.f(target as androidx.compose.foundation.text.selection.SelectionManager, argument as androidx.compose.runtime.MutableState<*>)
        }
        16 -> {
            androidx.compose.foundation.text.selection.k(target as androidx.compose.foundation.text.selection.TextFieldSelectionManager, argument as androidx.compose.runtime.MutableState<*>)
        }
        17 -> {
            androidx.compose.runtime.ComposerImpl.f(target as androidx.compose.runtime.ComposerImpl, argument as androidx.compose.runtime.MovableContentStateReference)
        }
        18 -> {
            androidx.compose.runtime.NextFrameEndCallbackQueue.a(target as androidx.compose.runtime.NextFrameEndCallbackQueue, argument as kotlin.jvm.functions.Function0<*>)
        }
        19 -> {
            androidx.compose.runtime.Recomposer.e(target as l.e0_2, argument as androidx.compose.runtime.ControlledComposition)
        }
        20 -> {
            androidx.compose.runtime.retain.a(target as androidx.compose.runtime.retain.RetainedValueHolder, argument as androidx.compose.runtime.retain.RetainedValuesStore)
        }
        21 -> {
            androidx.compose.runtime.tooling.CompositionErrorContextImpl.a(target as androidx.compose.runtime.tooling.CompositionErrorContextImpl, argument)
        }
        22 -> {
            // Reads the enum constants held in b and creates x with the argument string and the
            // constant count. It then calls k with each constant's name and false, in array order,
            // and returns that object.
            val arr = target as x4.y
            val vc = arr.b as Array<Enum<*>>
            val e = x4.x(argument as String, vc.size)
            vc.forEach { c -> e.k(c.name, false) }
            e
        }
        23 -> {
            val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
            val json = argument as y4.c_2
            // Fills the map through z4.s.a, pairing names with element indexes.
            buildMap {
                // Names are lowercased only when json.a.n is set and the descriptor kind equals
                // v4.g_2.b_2.a.
                val ignoreCase = json.a.n && descriptor.kind == v4.g_2.b_2.a
                val bendAlt = z4.s.f(descriptor, json)
                for (i in 0 until descriptor.elementsCount) {
                    // Names are taken from the element's y4.s annotation only when exactly one is
                    // present; with none or several, singleOrNull gives null and no names are
                    // added.
                    descriptor.getElementAnnotations(i).filterIsInstance<y4.s>().singleOrNull()?.names?.forEach { key ->
                        z4.s.a(this, descriptor, if (ignoreCase) key.lowercase() else key, i)
                    }
                    // The element's own name is added in lowercase, or mapped through bendAlt, or
                    // not added when neither applies. In that last case only annotation names are
                    // registered for the element.
                    val elementName = if (ignoreCase) {
                        descriptor.getElementName(i).lowercase()
                    } else if (bendAlt != null) {
                        bendAlt.a(descriptor, i, descriptor.getElementName(i))
                    } else null
                    if (elementName != null) z4.s.a(this, descriptor, elementName, i)
                }
            }
        }
        else -> {
            // Any id not matched above lands here. It yields one entry per descriptor element, in
            // index order, from argument's a called with the element's index and name.
            val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
            Array(descriptor.elementsCount) { i ->
                (argument as y4.t_2).a(descriptor, i, descriptor.getElementName(i))
            }
        }
    }
}
