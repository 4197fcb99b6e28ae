/*
 * Guice binding annotation, retained at runtime, that qualifies which bound value gets injected.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CurrentFolder {
}
