/*
 * Supplies the MQTT bind timeout as a Long by delegating to
 * MqttPushClientModule.provideMqttBindTimeoutMs, which returns 10000; get and getBindTimeoutMs
 * reach that same value through separate private helpers.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;

public final class Long_MqttBindTimeoutMsMethodAutoProvider extends AbstractProvider<Long> {
    public final Long get() {
        return provideBindTimeoutMs();
    }

    private static Long provideBindTimeoutMs() {
        return MqttPushClientModule.provideMqttBindTimeoutMs();
    }

    private static Long readBindTimeoutMs() {
        return MqttPushClientModule.provideMqttBindTimeoutMs();
    }

    public static Long getBindTimeoutMs() {
        return readBindTimeoutMs();
    }
}
