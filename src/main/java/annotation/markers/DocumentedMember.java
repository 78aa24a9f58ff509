/*
 * Marker annotation with no members that javadoc records on the types, fields, methods and
 * constructors it tags.
 */
package annotation.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
public @interface DocumentedMember {
}
