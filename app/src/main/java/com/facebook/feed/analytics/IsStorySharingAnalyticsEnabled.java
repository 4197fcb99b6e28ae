/*
 * Runtime-retained binding annotation that sets an injected value apart from unannotated bindings
 * of its type.
 */
package com.facebook.feed.analytics;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStorySharingAnalyticsEnabled {
}
