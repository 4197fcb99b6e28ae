package com.facebook.photos.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the TriState binding that tells whether the photo viewer over the feed loads its photos
 * through a media fetcher.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSnowflakeMediaFetcherEnabled {
}
