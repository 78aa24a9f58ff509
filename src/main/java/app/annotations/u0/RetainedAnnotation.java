/*
 * Documented annotation visible at runtime, with no target restriction, and meta-annotated with
 * meta.RetainedMarker.
 */
package app.annotations.u0;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.RetainedMarker
public @interface RetainedAnnotation {
}
