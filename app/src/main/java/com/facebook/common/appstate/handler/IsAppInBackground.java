package com.facebook.common.appstate.handler;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the "is app in background" flag.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAppInBackground { }
