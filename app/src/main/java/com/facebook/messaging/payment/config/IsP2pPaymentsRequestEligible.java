package com.facebook.messaging.payment.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained qualifier that marks which binding to inject (written from the files that
 * use it; no file holds it).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsP2pPaymentsRequestEligible {
}
