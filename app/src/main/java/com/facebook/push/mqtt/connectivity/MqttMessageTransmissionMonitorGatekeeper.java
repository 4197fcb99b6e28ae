package com.facebook.push.mqtt.connectivity;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Basic gatekeeper for the MqttMessageTransmissionMonitor. If you turn this on
 * the message transmission monitor will be used instead of the generic one.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttMessageTransmissionMonitorGatekeeper {

}
