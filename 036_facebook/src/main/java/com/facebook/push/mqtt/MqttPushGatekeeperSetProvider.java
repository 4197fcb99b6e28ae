/*
 * Exposes a fixed set of MQTT push gatekeeper names through the GatekeeperSetProvider interface.
 * Instances hold no state, so an instance from getInstance() or from the injectable constructor
 * returns the same names.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttPushGatekeeperSetProvider implements GatekeeperSetProvider {
    private static MqttPushGatekeeperSetProvider create() {
        return new MqttPushGatekeeperSetProvider();
    }

    /**
     * Builds a new instance through create() on every call, and none is cached.
     */
    public static MqttPushGatekeeperSetProvider getInstance() {
        return create();
    }

    @Inject
    public MqttPushGatekeeperSetProvider() {
    }

    public final ImmutableSet<String> getGatekeepers() {
        // Holds sixteen distinct names, and ImmutableSet.of keeps this order when the set is
        // iterated.
        return ImmutableSet.of("android_mqtt_connectivity_monitor_establishment", "android_mqtt_connectivity_monitor_message", "android_mqtt_connectivity_monitor_connect", "android_mqtt_disconnect_on_wifi_sleep", "android_mqtt_keepalive_always_on", "android_mqtt_ping_after_screen_on", "android_mqtt_adaptive_publish_timeout", "android_mqtt_screen_on_keepalive", "android_mqtt_presence_thrift", "android_mqtt_simulate_puback", "android_mqtt_combine_connect_sub", "android_mqtt_client_wakelock", "android_mqtt_socket_he", "android_mqtt_connect_over_zlib_thrift", "android_mqtt_subscribe_in_publish", "android_is_delta_sent_message_enabled");
    }
}
