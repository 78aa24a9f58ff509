/*
 * Declares an empty interface annotated with both MarkerInterface and AnnotationMarker.
 */
package markers

import annotations.AnnotationMarker
import meta.MarkerInterface

@MarkerInterface
@AnnotationMarker
public interface SuppressibleMarker {
}
