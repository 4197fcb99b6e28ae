package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation that tells apart the bindings of the bitmap (decoded image) memory cache (its counting cache, its
 * memory cache and its params) from other bindings of the same types.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BitmapMemoryCache {
}
