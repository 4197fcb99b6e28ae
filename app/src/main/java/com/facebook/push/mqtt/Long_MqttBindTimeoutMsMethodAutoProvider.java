/*
 * Supplies the MQTT bind timeout, fixed at 10000 ms by MqttPushClientModule; every path builds the
 * value anew, and getInstance ignores its injector.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Long_MqttBindTimeoutMsMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }

    private static Long create() {
        return MqttPushClientModule.provideMqttBindTimeoutMs();
    }

    private static Long createInstance() {
        return MqttPushClientModule.provideMqttBindTimeoutMs();
    }

    public static Long getInstance(InjectorLike injector) {
        return Long_MqttBindTimeoutMsMethodAutoProvider.createInstance();
    }
}
