package com.facebook.api.feed.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for whether the feed unit collection logs its faults to the error reporter.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsErrorReporterLoggingForFeedUnitCollectionEnabled {
}
