/*
 * Annotation without elements for methods and parameters, recorded in class files but not kept for
 * runtime reflection.
 */
package app.annotations.t4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface ConfigMarker {
}
