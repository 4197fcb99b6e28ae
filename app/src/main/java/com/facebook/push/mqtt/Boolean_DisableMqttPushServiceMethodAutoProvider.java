/*
 * Returns the Boolean from MqttPushClientModule.provideDisableMqttPushService. Every entry point
 * calls it again with no caching.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_DisableMqttPushServiceMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideValue();
    }

    private static Boolean provideValue() {
        return MqttPushClientModule.provideDisableMqttPushService();
    }

    private static Boolean createValue() {
        return MqttPushClientModule.provideDisableMqttPushService();
    }

    /**
     * The injector argument is never read, so passing null still yields the module's value.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue();
    }

    public static Boolean getDisableMqttPushService() {
        return createValue();
    }
}
