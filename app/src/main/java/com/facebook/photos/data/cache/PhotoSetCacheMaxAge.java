// Written from its callers: no file holds it.
package com.facebook.photos.data.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the Long that gives, in milliseconds, how long a cached photo set stays
 * fresh.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PhotoSetCacheMaxAge {
}
