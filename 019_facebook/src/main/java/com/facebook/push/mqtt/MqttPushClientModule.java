/*
 * Declares the injector provider methods for the MQTT push client: a flag that leaves the push
 * service enabled and a fixed bind timeout value.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.service.MqttBindTimeoutMs;

@InjectorModule
public class MqttPushClientModule extends AbstractLibraryModule {
    @DisableMqttPushService
    @ProviderMethod
    static Boolean provideDisableMqttPushService() {
        return Boolean.valueOf(false);
    }

    @MqttBindTimeoutMs
    @ProviderMethod
    static Long provideMqttBindTimeoutMs() {
        // Constant 10000, boxed anew for each call.
        return Long.valueOf(10000);
    }

    protected void configure() {
        getBinder();
    }
}
