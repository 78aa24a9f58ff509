/*
 * Declares a class annotation kept in bytecode but not readable by runtime reflection.
 */
package app.marker2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class ClassMarker
