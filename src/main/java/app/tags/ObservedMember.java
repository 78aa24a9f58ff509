/*
 * Declares a qualifier annotation for injection, allowed on parameters, methods and fields only.
 */
package app.tags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ObservedMember {
}
