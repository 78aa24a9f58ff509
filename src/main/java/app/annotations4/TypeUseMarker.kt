/*
 * Marker annotation for type usages, stored in compiled output but not visible to runtime
 * reflection.
 */
package app.annotations4

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
