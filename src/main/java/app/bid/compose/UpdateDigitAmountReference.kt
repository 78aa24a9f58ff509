package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.jvm.internal.FunctionReference
import serialization.ElementMarker

/**
 * Bound two-argument function reference. Kind 0 forwards to [BidViewModel.updateDigitAmount];
 * any other kind records on the [ElementMarker] whether the element is required and nullable.
 */
class UpdateDigitAmountReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Arguments are cast to the types each kind expects; any mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            (this.receiver as BidViewModel).updateDigitAmount(p1 as String, p2 as String)
            Unit
        }
        else -> {
            val descriptor = p1 as SerialDescriptor
            val index = p2 as Int
            val marker = this.receiver as ElementMarker
            val requiredNullable = !descriptor.j(index) && descriptor.i(index).g()
            // The same flag is stored on the marker and returned to the caller.
            marker.requiredNullable = requiredNullable
            requiredNullable
        }
    }
}
