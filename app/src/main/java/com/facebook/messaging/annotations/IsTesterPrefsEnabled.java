/*
 * Binding annotation for Guice, kept at runtime, so injectors can read it reflectively when
 * resolving.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsTesterPrefsEnabled {
}
