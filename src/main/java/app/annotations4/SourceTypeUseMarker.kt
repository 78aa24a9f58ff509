/*
 * Marker annotation for type usages, kept only in source and dropped during compilation.
 */
package app.annotations4

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
public annotation class SourceTypeUseMarker
