package com.facebook.analytics.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained binding annotation that qualifies the injected Boolean for flexible sampling.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFlexibleSamplingEnabled {
}
