/*
 * Interface with a title, a j_2 callback and an event dispatch method; it and its nested empty
 * interface carry InheritedAnnotation.
 */
package app.annotations.u1;

import com.google.android.gms.tasks.j_2;

import sdk.InheritedAnnotation;

@InheritedAnnotation
public interface TitledCallbackSource {
    String getTitle();
    j_2 getCallback();

    void dispatchEvent();

    @InheritedAnnotation
    interface NestedMarker { }
}
