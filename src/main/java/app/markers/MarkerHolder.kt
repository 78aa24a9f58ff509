/*
 * Declares an empty interface whose only member is an empty nested interface.
 */
package app.markers

interface MarkerHolder {
    interface NestedMarker
}
