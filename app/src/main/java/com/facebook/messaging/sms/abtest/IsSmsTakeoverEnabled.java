/*
 * Binding annotation for the injected Boolean that says whether SMS takeover is on; runtime
 * retention lets the injector see it.
 */
package com.facebook.messaging.sms.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSmsTakeoverEnabled {
}
