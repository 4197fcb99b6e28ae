/*
 * Binding annotation, kept at run time so the injector can read it, marking one bound value.
 */
package com.facebook.groups.treehouse.chrome;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSkipLandingPageEnabled {}
