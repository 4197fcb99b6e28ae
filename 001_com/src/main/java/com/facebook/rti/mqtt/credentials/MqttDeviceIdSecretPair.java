/*
 * Holds an MQTT device id and secret as an immutable android.util.Pair, with a factory that turns
 * any incomplete credential into one shared empty instance.
 */
package com.facebook.rti.mqtt.credentials;

import android.util.Pair;

import com.facebook.rti.common.util.StringUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MqttDeviceIdSecretPair extends Pair<String, String> {
    public static final MqttDeviceIdSecretPair EMPTY = new MqttDeviceIdSecretPair("", "");

    /**
     * Returns EMPTY when either argument is empty per StringUtil.isEmpty, so callers can compare
     * against EMPTY; for example create("id", "") gives EMPTY.
     */
    public static MqttDeviceIdSecretPair create(String deviceId, String secret) {
        return (StringUtil.isEmpty(deviceId) || StringUtil.isEmpty(secret)) ? EMPTY : new MqttDeviceIdSecretPair(deviceId, secret);
    }

    private MqttDeviceIdSecretPair(String deviceId, String secret) {
        super(deviceId, secret);
    }

    public final String getDeviceId() {
        return this.first;
    }

    public final String getSecret() {
        return this.second;
    }
}
