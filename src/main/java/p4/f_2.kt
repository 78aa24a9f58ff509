package p4

import h4.p0_2

@p0_2
interface f_2<R> {
    fun a(): Boolean
}
