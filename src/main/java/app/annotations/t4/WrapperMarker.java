/*
 * Annotation without elements, itself annotated with BetTypeChips, using default retention and
 * targets.
 */
package app.annotations.t4;

@BetTypeChips
public @interface WrapperMarker {
}
