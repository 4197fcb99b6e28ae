package com.facebook.prefs.shared.internal.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether or not we're turning on the caching of writes to storage.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheWriteEnabledByDefault {}
