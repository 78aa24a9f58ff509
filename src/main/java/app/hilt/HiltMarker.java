/*
 * Empty marker interface annotated with FieldChangeAction and a Hilt annotation, declaring no
 * members.
 */
package app.hilt;

import app.di.FieldChangeAction;

@FieldChangeAction
@dagger.hilt.a_2
public interface HiltMarker {
}
