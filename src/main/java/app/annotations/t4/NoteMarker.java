/*
 * Annotation without elements, with default retention and no target restriction.
 */
package app.annotations.t4;

public @interface NoteMarker {
}
