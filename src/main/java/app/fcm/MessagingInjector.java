package app.fcm;

import app.hiltcodegen.OriginatingElement;
import app.hiltinternal.GeneratedEntryPoint;
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService;

@dagger.hilt.e_2
@OriginatingElement
@GeneratedEntryPoint
public interface MessagingInjector {
    void injectService(SattaFirebaseMessagingService service);
}
