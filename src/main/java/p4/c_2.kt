/*
 * Generic subtype of e_2 that adds no members; Q only tags the type.
 */
package p4

import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
interface c_2<Q> : e_2
