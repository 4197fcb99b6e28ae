/*
 * Guice binding annotation, kept at runtime so the injector can read it, that picks one binding
 * among several of a type.
 */
package com.facebook.divebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NowDivebar {}
