/*
 * Supplies the MQTT bind timeout as a Long taken from MqttPushClientModule.getMqttBindTimeoutMs().
 * provide() and getBindTimeoutMs() each reach it through an identical private helper.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;

public final class Long_MqttBindTimeoutMsMethodAutoProvider extends AbstractProvider<Long> {
    @Override
    public final Object provide() {
        return resolveBindTimeoutMs();
    }

    private static Long resolveBindTimeoutMs() {
        return MqttPushClientModule.getMqttBindTimeoutMs();
    }

    private static Long loadBindTimeoutMs() {
        return MqttPushClientModule.getMqttBindTimeoutMs();
    }

    public static Long getBindTimeoutMs() {
        return loadBindTimeoutMs();
    }
}
