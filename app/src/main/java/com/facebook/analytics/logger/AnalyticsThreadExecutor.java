package com.facebook.analytics.logger;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the analytics thread executor binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsThreadExecutor { }
