/*
 * Interface requiring one method, a, that returns Boolean; R appears in no signature.
 */
package p4

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
interface f_2<R> {
    fun a(): Boolean
}
