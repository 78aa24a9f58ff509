package app.support

// Stand-in for the shrunk annotation on app/state/AuthState's constructor; nothing reads it.
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class AnnotationMarker
