/*
 * Declares a runtime marker for types that subclasses inherit, so reflection finds it through
 * annotated superclasses.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InheritedRuntimeMarker { }
