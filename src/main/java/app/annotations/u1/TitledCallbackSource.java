package app.annotations.u1;

import com.google.android.gms.tasks.Task;

import sdk.InheritedAnnotation;

@InheritedAnnotation
public interface TitledCallbackSource {
    String getTitle();
    Task getCallback();

    void dispatchEvent();

    @InheritedAnnotation
    interface NestedMarker { }
}
