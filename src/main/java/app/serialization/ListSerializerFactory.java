/*
 * Abstract factory that builds a KSerializer from a list argument. Subclasses must call the int
 * constructor, whose argument is ignored, because the no-arg constructor is private.
 */
package app.serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class ListSerializerFactory {
    public ListSerializerFactory(int i) {
        this();
    }

    private ListSerializerFactory() {
    }

    public abstract KSerializer createSerializer(List list);
}
