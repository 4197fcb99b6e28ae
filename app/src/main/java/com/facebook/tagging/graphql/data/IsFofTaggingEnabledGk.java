package com.facebook.tagging.graphql.data;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the gatekeeper-backed value of friends-of-friends tagging.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFofTaggingEnabledGk {
}
