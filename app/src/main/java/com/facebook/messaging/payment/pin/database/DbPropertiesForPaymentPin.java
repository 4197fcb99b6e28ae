/*
 * Guice binding annotation, kept at runtime, that marks injected database properties for the
 * payment PIN.
 */
package com.facebook.messaging.payment.pin.database;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DbPropertiesForPaymentPin {}
