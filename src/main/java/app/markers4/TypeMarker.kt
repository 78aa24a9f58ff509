/*
 * Class-only marker annotation, stored in compiled output but not visible to runtime reflection.
 */
package app.markers4

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
public annotation class TypeMarker
