/*
 * Declares a field annotation kept in bytecode but not readable by runtime reflection.
 */
package app.marker2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
@MustBeDocumented
annotation class FieldMarker
