/*
 * Guice binding annotation, kept at runtime so the injector can read it and tell this binding
 * apart.
 */
package com.facebook.api.ufiservices.common.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsSocialBlingBarEnabled {
}
