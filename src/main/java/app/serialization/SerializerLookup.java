package app.serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;

import t4.u;

public abstract class SerializerLookup {
    public SerializerLookup(int i) {
        this();
    }

    private SerializerLookup() {
    }

    public abstract KSerializer serializer(kotlin.reflect.c_2 type, List list);

    public abstract t4.c_2 findSerializerByName(String str, kotlin.reflect.c_2 type);

    public abstract u serializerForValue(kotlin.reflect.c_2 type, Object obj);
}
