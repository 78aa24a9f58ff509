/*
 * Holds one shared serializers module built from five empty maps, so it carries no registrations
 * of any kind.
 */
package app.serialization;

import kotlin.collections.MapsKt;
import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class DefaultConfig {
    public static final SerialModuleImpl DEFAULT = new SerialModuleImpl(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
}
