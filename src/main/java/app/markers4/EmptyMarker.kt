/*
 * Binary-retained annotation with an empty target list, holding a nested binary-retained
 * annotation that uses default targets.
 */
package app.markers4

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class EmptyMarker {
    @Retention(AnnotationRetention.BINARY)
    annotation class EmptyMarkerMember
}
