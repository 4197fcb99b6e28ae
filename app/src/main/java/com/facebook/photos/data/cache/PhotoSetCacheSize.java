// Written from its callers: no file holds it.
package com.facebook.photos.data.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the Integer that caps how many photo sets the photo set cache keeps.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PhotoSetCacheSize {
}
