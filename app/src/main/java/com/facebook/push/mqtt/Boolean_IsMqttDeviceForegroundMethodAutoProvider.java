/*
 * Yields the Boolean computed by MqttPushServiceModule.provideIsMqttDeviceForeground from a
 * DeviceUserInteractionManager. The instance path resolves the manager through this provider, and
 * the static path resolves it through the given injector.
 */
package com.facebook.push.mqtt;

import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsMqttDeviceForegroundMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return MqttPushServiceModule.provideIsMqttDeviceForeground(DeviceUserInteractionManager.getInstance(this));
    }

    private static Boolean createValue(InjectorLike injector) {
        return MqttPushServiceModule.provideIsMqttDeviceForeground(DeviceUserInteractionManager.getInstance(injector));
    }

    /**
     * There is no caching, so each call fetches the manager and invokes the module method again.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue(injectorLike);
    }
}
