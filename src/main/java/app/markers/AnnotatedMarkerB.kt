/*
 * Declares a second empty interface with the AnnotationMarker annotation and no members of its
 * own.
 */
package app.markers

import app.annotations.AnnotationMarker

@AnnotationMarker
interface AnnotatedMarkerB
