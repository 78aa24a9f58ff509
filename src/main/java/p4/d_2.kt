/*
 * Two-parameter subtype of e_2 that declares no members of its own.
 */
package p4

import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
interface d_2<P, Q> : e_2
