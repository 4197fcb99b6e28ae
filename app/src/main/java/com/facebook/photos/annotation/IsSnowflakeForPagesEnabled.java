package com.facebook.photos.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the TriState binding that tells whether the photo viewer over the feed also opens for pages' photos.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSnowflakeForPagesEnabled {
}
