package com.facebook.api.feedcache.db.storage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the directory that holds the feed cache files. Runtime retention lets the injector read it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedCacheStorageDirectory {
}
