/*
 * Guice binding annotation retained at runtime that qualifies which bound value an injection point
 * receives.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsV7ToolbarEnabled {
}
