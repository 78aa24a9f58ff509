/*
 * Maps one argument to a value picked by the kind fixed at construction. Kinds 0, 1, 5, 6 and 8
 * return an id read from a domain object, some with a text prefix. Kinds 2 to 4 return Unit. Kind
 * 7 adds rows to a lazy list, and kind 9 formats a byte as hex.
 */
package notice

import androidx.compose.foundation.lazy.LazyListScope

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.WinRecord

import bidhistory.BidHistoryComposables

import app.utils.DeviceUtils as DeviceIdProvider

class ItemSelector(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any other kind throws IllegalArgumentException. An argument of the wrong type for its
        // branch throws ClassCastException from the cast.
        return when (kind) {
            0 -> (p1 as Notice).id
            1 -> (p1 as PassbookEntry).id
            2 -> Unit
            3 -> Unit
            4 -> Unit
            // If resolveId gives 12, the result is "slot_12".
            5 -> "slot_" + (p1 as StarlineTimeSlotResponse).resolveId()
            6 -> (p1 as StarlineBetHistoryItem).id
            7 -> {
                (p1 as LazyListScope).items(5, itemContent = BidHistoryComposables.itemsBlockLambda)
                Unit
            }
            8 -> "win_" + (p1 as WinRecord).betId
            9 -> {
                // A byte of 10 formats as "0a". A byte of -1 formats as "ff" because the formatter
                // treats a negative byte as unsigned.
                val byteValue = p1 as Byte
                // Referencing the object makes sure it is initialized
                DeviceIdProvider
                "%02x".format(byteValue)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
