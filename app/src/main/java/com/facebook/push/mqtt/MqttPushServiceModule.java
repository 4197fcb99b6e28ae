/*
 * Decides whether the device counts as in the foreground for MQTT: true only when the user has
 * interacted with the device within the last DEVICE_FOREGROUND_WINDOW_MS.
 */
package com.facebook.push.mqtt;

import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.annotations.IsMqttDeviceForeground;

import java.util.concurrent.TimeUnit;

@InjectorModule
public class MqttPushServiceModule extends AbstractLibraryModule {
    /**
     * TimeUnit.SECONDS.toMillis(10) gives 10000 ms.
     */
    public static final long DEVICE_FOREGROUND_WINDOW_MS = TimeUnit.SECONDS.toMillis(10);

    @Override
    protected void configure() {
        getBinder();
    }

    @IsMqttDeviceForeground
    @ProviderMethod
    public static Boolean provideIsMqttDeviceForeground(DeviceUserInteractionManager deviceUserInteractionManager) {
        // Evaluated on every call, so the result changes as time passes since the last
        // interaction; one that happened 12 seconds ago gives false.
        return Boolean.valueOf(deviceUserInteractionManager.hasUserInteractedWithin(DEVICE_FOREGROUND_WINDOW_MS));
    }
}
