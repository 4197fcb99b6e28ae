// Written from its callers (MqttPushClientModule's provider and its auto provider): no file holds it.
package com.facebook.push.mqtt.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the time, in milliseconds, that a client waits to bind to the MQTT push
 * service.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttBindTimeoutMs {
}
