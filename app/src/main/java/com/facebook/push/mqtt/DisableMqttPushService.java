/*
 * Binding annotation kept at runtime, so an injector can use it to tell apart bindings of the same
 * type.
 */
package com.facebook.push.mqtt;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface DisableMqttPushService {
}
