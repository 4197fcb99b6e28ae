// Written from its callers: no file holds it.
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention so the injector can see this qualifier on the feed return detector's gate.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFeedReturnDetectorEnabled {
}
