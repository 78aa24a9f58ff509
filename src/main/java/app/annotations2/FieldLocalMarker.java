/*
 * Declares a runtime-retained marker for fields, parameters and local variables, itself tagged
 * with AnnotationTypeMarker; reflection never reaches annotations on local variables.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Target({ElementType.LOCAL_VARIABLE, ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldLocalMarker { }
