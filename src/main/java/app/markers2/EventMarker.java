/*
 * Defines a member-less interface that carries just the AnnotationMarker annotation.
 */
package app.markers2;

import app.annotations.AnnotationMarker;

@AnnotationMarker
public interface EventMarker {}
