package com.facebook.gk.sessionless;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the sessionless binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface Sessionless { }
