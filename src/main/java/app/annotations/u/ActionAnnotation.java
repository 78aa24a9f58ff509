/*
 * Empty interface, not an annotation type, marked with AnnotationMarker.
 */
package app.annotations.u;

import annotations.AnnotationMarker;

@AnnotationMarker
public interface ActionAnnotation {
}
