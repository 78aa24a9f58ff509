/*
 * Marker annotation with no members, limited to methods and constructors and declared @Inherited.
 */
package annotation.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Inherited
public @interface InheritedExecutable {
}
