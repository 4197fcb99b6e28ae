package com.facebook.api.feed.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the feedback database cache size. Runtime retention lets the injector read it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedbackDbCacheSize {
}
