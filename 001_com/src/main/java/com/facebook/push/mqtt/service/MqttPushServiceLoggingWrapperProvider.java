/*
 * Assisted-injection provider type for MqttPushServiceLoggingWrapper, with no members of its own.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.AbstractAssistedProvider;

public class MqttPushServiceLoggingWrapperProvider extends AbstractAssistedProvider<MqttPushServiceLoggingWrapper> {
}
