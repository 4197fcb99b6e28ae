package com.facebook.push.mqtt.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the screen-on keepalive gatekeeper value.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttScreenOnKeepaliveGatekeeper {
}
