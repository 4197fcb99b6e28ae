package com.facebook.analytics.session;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the analytics background state binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsBackgroundState { }
