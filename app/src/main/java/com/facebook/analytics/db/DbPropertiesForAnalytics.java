package com.facebook.analytics.db;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the database properties used by analytics.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DbPropertiesForAnalytics {}
