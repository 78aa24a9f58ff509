/*
 * Declares a marker usable only on constructors and methods, with default class retention.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface CallableOnlyMarker { }
