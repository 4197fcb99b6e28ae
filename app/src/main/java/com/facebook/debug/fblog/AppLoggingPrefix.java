package com.facebook.debug.fblog;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the app logging prefix binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AppLoggingPrefix { }
