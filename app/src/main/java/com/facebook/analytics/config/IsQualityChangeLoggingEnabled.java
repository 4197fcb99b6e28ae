// Written from its callers: no file holds it.
package com.facebook.analytics.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier that selects the Boolean quality change logging binding. It is kept at runtime so the
 * injector can see it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsQualityChangeLoggingEnabled {
}
