/*
 * Declares a sealed list interface for an enum type's entries.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package enumlist

import kotlin.SinceKotlin
import kotlin.WasExperimental

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
sealed interface EnumEntries<E : Enum<E>> : List<E>
