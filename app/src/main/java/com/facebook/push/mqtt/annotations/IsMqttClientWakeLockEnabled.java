package com.facebook.push.mqtt.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the MQTT client uses a wake lock.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMqttClientWakeLockEnabled {}
