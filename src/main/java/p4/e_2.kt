/*
 * Empty base interface, marked InternalCoroutinesApi, that both c_2 and d_2 extend.
 */
package p4

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
interface e_2
