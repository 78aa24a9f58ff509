/*
 * Declares an empty MarkerInterface-annotated interface that extends MarkerBase without adding
 * members.
 */
package markers

import meta.MarkerInterface

@MarkerInterface
public interface ExtendedMarker : MarkerBase {
}
