/*
 * Provides two fixed client settings: the MQTT push service is not disabled (false), and the bind
 * timeout is 10000 ms.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.service.MqttBindTimeoutMs;

@InjectorModule
public class MqttPushClientModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @DisableMqttPushService
    @ProviderMethod
    static Boolean provideDisableMqttPushService() {
        return Boolean.valueOf(false);
    }

    @MqttBindTimeoutMs
    @ProviderMethod
    static Long provideMqttBindTimeoutMs() {
        // 10000 ms is ten seconds; Long_MqttBindTimeoutMsMethodAutoProvider returns this value.
        return Long.valueOf(10000);
    }
}
