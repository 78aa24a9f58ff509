/*
 * Annotation marked with AnnotationMarker and discarded by the compiler, so nothing of it reaches
 * class files.
 */
package app.annotations.u;

import annotations.AnnotationMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation {
}
