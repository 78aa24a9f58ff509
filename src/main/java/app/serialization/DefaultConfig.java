package app.serialization;

import kotlin.collections.S_2;

public abstract class DefaultConfig {
    public static final SerializerRegistry DEFAULT = new SerializerRegistry(S_2.d(), S_2.d(), S_2.d(), S_2.d(), S_2.d(), false);
}
