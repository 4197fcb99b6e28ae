package com.facebook.analytics.periodicreporters;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the service periodic reporters binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ServicePeriodicReporters { }
