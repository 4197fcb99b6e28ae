package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the executor, handler or looper of the MQTT client's single thread.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MqttClientSingleThreadExecutorService { }
