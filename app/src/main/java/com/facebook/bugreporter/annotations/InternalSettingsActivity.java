package com.facebook.bugreporter.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the internal settings activity binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalSettingsActivity { }
