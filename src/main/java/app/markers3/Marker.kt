/*
 * Declares an empty Marker interface with an equally empty nested Token interface.
 */
package app.markers3

interface Marker {
    interface Token
}
