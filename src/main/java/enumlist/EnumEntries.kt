package enumlist

import D3.S_2
import D3.p0_2

@S_2
@p0_2
sealed interface EnumEntries<E : Enum<E>> : List<E>
