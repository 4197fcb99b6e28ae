/*
 * Declares the preference key for the MQTT connect hash and reports it as the one privacy-critical
 * key to clear.
 */
package com.facebook.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttPrefKeys implements IHavePrivacyCriticalKeysToClear {
    public static final PrefKey MQTT_CONNECT_HASH = SharedPrefKeys.ROOT.extend("mqtt/mqtt_connect_hash");

    private static MqttPrefKeys createInstance() {
        return new MqttPrefKeys();
    }

    @Inject
    public MqttPrefKeys() {
    }

    @Override
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
        // Returns a set holding only MQTT_CONNECT_HASH.
        return ImmutableSet.of(MQTT_CONNECT_HASH);
    }

    public static MqttPrefKeys getInstance(InjectorLike injectorLike) {
        // The injector is ignored and each call returns a new instance.
        return createInstance();
    }
}
