package app.annotations

// Stand-in for a shrunk library annotation that the decompiled markers (app/markers,
// app/markers2) name under this made-up package; nothing reads it.
@Target(AnnotationTarget.CLASS)
annotation class AnnotationMarker
