/*
 * Hilt entry point installed in the service component. HiltMessagingService casts its generated
 * component to this interface and calls injectService to fill the service's injected fields.
 */
package app.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = SattaFirebaseMessagingService.class)
@GeneratedEntryPoint
public interface MessagingInjector {
    void injectService(SattaFirebaseMessagingService service);
}
