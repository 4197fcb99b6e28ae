/*
 * Reports a fixed set of nine gatekeeper name strings for MQTT push through the
 * GatekeeperSetProvider interface; getInstance returns a new object on every call instead of a
 * shared one.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttPushGatekeeperSetProvider implements GatekeeperSetProvider {
    private static MqttPushGatekeeperSetProvider createInstance() {
        return new MqttPushGatekeeperSetProvider();
    }

    public static MqttPushGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    @Inject
    public MqttPushGatekeeperSetProvider() {
    }

    public final ImmutableSet<String> getGatekeepers() {
        // ImmutableSet.of keeps the listed iteration order and would drop a duplicate name; the
        // set is rebuilt on each call.
        return ImmutableSet.of("android_mqtt_screen_on_keepalive", "android_mqtt_combine_connect_sub", "android_mqtt_socket_he", "android_mqtt_connect_over_zlib_thrift", "android_mqtt_subscribe_in_publish", "android_is_delta_sent_message_enabled", "android_mqtt_publish_arrive_fast_path", "android_mqtt_send_health_stats", "android_mqtt_publish_timeout_include_connecting");
    }
}
