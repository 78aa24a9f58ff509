/*
 * Abstract lookup contract with three entry points: a serializer for a class plus a list, a
 * deserialization strategy found by name for a class, and a serialization strategy chosen for a
 * given value. As in the other factories, subclasses go through the int constructor, which ignores
 * its argument.
 */
package app.serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SerializationStrategy;

public abstract class SerializerLookup {
    public SerializerLookup(int i) {
        this();
    }

    private SerializerLookup() {
    }

    public abstract KSerializer serializer(kotlin.reflect.KClass type, List list);

    public abstract kotlinx.serialization.DeserializationStrategy findSerializerByName(String str, kotlin.reflect.KClass type);

    public abstract SerializationStrategy serializerForValue(kotlin.reflect.KClass type, Object obj);
}
