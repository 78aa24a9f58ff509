package annotations

// Stand-in for a shrunk library annotation that the decompiled markers (app/annotations/u,
// markers/SuppressibleMarker) name under this made-up package; nothing reads it.
@Target(AnnotationTarget.CLASS)
annotation class AnnotationMarker
