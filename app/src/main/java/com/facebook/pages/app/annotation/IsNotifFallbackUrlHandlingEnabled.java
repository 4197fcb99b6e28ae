/*
 * Runtime-retained Guice binding annotation that tells Guice which of several same-typed bindings
 * to inject.
 */
package com.facebook.pages.app.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNotifFallbackUrlHandlingEnabled {}
