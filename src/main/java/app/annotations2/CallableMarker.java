/*
 * Declares a marker for methods and constructors, kept with default class-file retention.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface CallableMarker { }
