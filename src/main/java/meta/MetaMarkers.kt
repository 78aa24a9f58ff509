package meta

// Stand-ins for shrunk library meta-annotations that the decompiled markers name under this
// made-up package; nothing reads them (no members, no processor).

/** Marks the annotation type annotation/markers/MemberMarker. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class InheritedAnnotation

/** Marks the annotation type app/annotations/u0/RetainedAnnotation. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class RetainedMarker

/** Marks the interfaces of markers/. */
@Target(AnnotationTarget.CLASS)
annotation class MarkerInterface
