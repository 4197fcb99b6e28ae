/*
 * Runtime binding annotation that selects the injected client-executors gatekeeper Boolean.
 */
package com.facebook.mqtt.clientexecutors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ClientExecutorsGk {
}
