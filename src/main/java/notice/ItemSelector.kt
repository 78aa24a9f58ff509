package notice

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.dpOffsetToVector
import androidx.compose.animation.core.dpToVector
import androidx.compose.animation.core.floatToVector
import androidx.compose.animation.core.intOffsetToVector
import androidx.compose.animation.core.intToVector
import androidx.compose.animation.core.invokeTransitionCallback
import androidx.compose.animation.core.mapVectorToValue
import androidx.compose.animation.core.mapVectorToVelocity
import androidx.compose.animation.core.observeSeekableTransitionState
import androidx.compose.animation.core.offsetToVector
import androidx.compose.animation.core.onAnimateDecayFrame
import androidx.compose.animation.core.onAnimateToFrame
import androidx.compose.animation.core.onAnimationFrame
import androidx.compose.animation.core.sizeToVector
import androidx.compose.animation.core.vectorToDp
import androidx.compose.animation.core.vectorToDpOffset
import androidx.compose.animation.core.vectorToInt
import androidx.compose.animation.core.vectorToIntOffset
import androidx.compose.animation.core.vectorToOffset
import androidx.compose.animation.core.vectorToSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.WinRecord

import app.ui.wins.WinHistoryComposableSingletons

import device.DeviceIdProvider

class ItemSelector(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as Notice).id
            1 -> (p1 as PassbookEntry).id
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> "slot_" + (p1 as StarlineTimeSlotResponse).resolveId()
            6 -> (p1 as StarlineBetHistoryItem).id
            7 -> {
                (p1 as LazyListScope).items(5, itemContent = WinHistoryComposableSingletons.`lambda-1`)
                Unit
            }
            8 -> "win_" + (p1 as WinRecord).betId
            9 -> {
                val byteValue = p1 as Byte
                // Referencing the object makes sure it is initialized
                DeviceIdProvider
                "%02x".format(byteValue)
            }
            10 -> mapVectorToValue(p1 as AnimationVector)
            11 -> mapVectorToVelocity(p1 as AnimationVector)
            12 -> onAnimationFrame(p1 as AnimationScope<*, *>)
            13 -> onAnimateToFrame(p1 as AnimationScope<*, *>)
            14 -> onAnimateDecayFrame(p1 as AnimationScope<*, *>)
            15 -> observeSeekableTransitionState(p1 as SeekableTransitionState<*>)
            16 -> invokeTransitionCallback(p1 as Function0<*>)
            17 -> floatToVector(p1 as Float)
            18 -> intToVector(p1 as Int)
            19 -> vectorToInt(p1 as AnimationVector1D)
            20 -> dpToVector(p1 as Dp)
            21 -> vectorToDp(p1 as AnimationVector1D)
            22 -> dpOffsetToVector(p1 as DpOffset)
            23 -> vectorToDpOffset(p1 as AnimationVector2D)
            24 -> sizeToVector(p1 as Size)
            25 -> vectorToSize(p1 as AnimationVector2D)
            26 -> offsetToVector(p1 as Offset)
            27 -> vectorToOffset(p1 as AnimationVector2D)
            28 -> intOffsetToVector(p1 as IntOffset)
            else -> vectorToIntOffset(p1 as AnimationVector2D)
        }
    }
}
