package androidx.compose.ui.text

import android.content.Context
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.TextFieldValue
import coroutines.ContinuationElement
import coroutines.PasswordLoginCoroutine
import descriptors.SerialBuilder
import json.ChartState
import json.ChipLabelComposable
import jsonformat.SectionHeaderUpdater
import kotlin.collections.D_2
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer
import navigation.OptionsBuilder
import navigation.PopUpToBuilder
import app.support.handlers.DefaultLocalProvider
import serializers.WrappedSerializer

class g_2(@JvmField val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> return Savers_androidKt.j(p1)
            1 -> return Savers_androidKt.a(p1)
            2 -> return Savers_androidKt.h(p1)
            3 -> return FontFamilyResolverImpl.a(p1 as TypefaceResult.Immutable)
            4 -> return FontFamilyResolverImpl.e(p1 as TypefaceResult.Immutable)
            5 -> return FontListFontFamilyTypefaceAdapter.a(p1 as TypefaceRequest)
            6 -> return TextFieldValue.b(p1)
            7 -> {
                val builder = p1 as OptionsBuilder
                builder.popUpTo(0, g_2(8) as (PopUpToBuilder) -> Unit)
                return Unit
            }
            8 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = true
                return Unit
            }
            9 -> {
                (p1 as OptionsBuilder).popUpTo(0, g_2(10) as (PopUpToBuilder) -> Unit)
                return Unit
            }
            10 -> {
                (p1 as PopUpToBuilder).inclusive = true
                return Unit
            }
            11 -> {
                val element = p1 as CoroutineContext.Element?
                return if (element is PasswordLoginCoroutine) element else null
            }
            12 -> {
                val element = p1 as CoroutineContext.Element?
                return if (element is ContinuationElement) element else null
            }
            13 -> return p1
            14 -> return ProcessTextApi23Impl.a(p1 as Context)
            15 -> {
                p1 as SerialBuilder
                return Unit
            }
            16 -> {
                p1 as SerialBuilder
                return Unit
            }
            17 -> {
                val argSerializers = p1 as List<*>
                return WrappedSerializer(D_2.G(argSerializers) as KSerializer<*>)
            }
            18 -> {
                val builder = p1 as SerialBuilder
                SerialBuilder.element(builder, "JsonPrimitive", ChartState(DefaultLocalProvider(23)))
                SerialBuilder.element(builder, "JsonNull", ChartState(DefaultLocalProvider(24)))
                SerialBuilder.element(builder, "JsonLiteral", ChartState(DefaultLocalProvider(25)))
                SerialBuilder.element(builder, "JsonObject", ChartState(DefaultLocalProvider(26)))
                SerialBuilder.element(builder, "JsonArray", ChartState(DefaultLocalProvider(27)))
                return Unit
            }
            else -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as ChipLabelComposable
                val builder = StringBuilder()
                SectionHeaderUpdater.appendKey(builder, key)
                builder.append(':')
                builder.append(value)
                return builder.toString()
            }
        }
    }
}
