/*
 * Marker annotation with an empty target list, kept only in source and dropped by the compiler.
 */
package app.annotations4

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target()
public annotation class SourceMarker
