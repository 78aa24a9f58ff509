/*
 * Marker with no elements, for fields only. It is retained at runtime so reflection can find it,
 * and it is itself tagged with AnnotationTypeMarker.
 */
package app.ui.annotations;

import app.annotations2.AnnotationTypeMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@AnnotationTypeMarker
public @interface RuntimeFieldMarker {
}
