/*
 * Declares TrackedMarker, a memberless interface annotated only with MarkerInterface.
 */
package markers

import meta.MarkerInterface

@MarkerInterface
public interface TrackedMarker {
}
