package app.annotations.t4

// Stand-in for the shrunk meta-annotation of ServiceMarker and WrapperMarker: the decompiler
// gave it the name of an unrelated class (app.starline.dashboard.BetTypeChips); nothing reads it.
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class BetTypeChips
