package app.meta

// Stand-in for a shrunk library annotation that the decompiled app/annotation/Tagged names
// under this made-up package; nothing reads it.
@Target(AnnotationTarget.CLASS)
annotation class InheritedAnnotation
