package sdk

// Stand-in for a shrunk library annotation that the decompiled app/annotations/u1/TitledCallbackSource
// names under this made-up package; nothing reads it.
@Target(AnnotationTarget.CLASS)
annotation class InheritedAnnotation
