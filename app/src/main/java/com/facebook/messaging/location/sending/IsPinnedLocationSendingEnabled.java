/*
 * Guice binding annotation, kept at runtime so the injector can tell this qualified binding apart.
 */
package com.facebook.messaging.location.sending;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPinnedLocationSendingEnabled {
}
