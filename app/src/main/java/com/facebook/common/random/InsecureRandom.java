package com.facebook.common.random;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for a random number source that need not be secure (sampling, backoff
 * jitter).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface InsecureRandom {
}
