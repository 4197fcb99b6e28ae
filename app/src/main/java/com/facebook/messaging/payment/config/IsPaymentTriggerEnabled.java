/*
 * Runtime-retained Guice qualifier that tells this binding apart from others of its type.
 */
package com.facebook.messaging.payment.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPaymentTriggerEnabled {
}
