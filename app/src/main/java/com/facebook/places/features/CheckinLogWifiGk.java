/*
 * Binding annotation kept at runtime; it qualifies an injected binding so it can be told apart
 * from others of the same type.
 */
package com.facebook.places.features;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckinLogWifiGk {
}
