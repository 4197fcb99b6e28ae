/*
 * Binding qualifier, kept at runtime so the injector can match it at injection points.
 */
package com.facebook.messaging.zero;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMqttDynamicPricingEnabled {
}
