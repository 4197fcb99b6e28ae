package com.facebook.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Injection annotation that controls whether getdiff backoff is enabled
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGetDiffBackoffEnabled {
}
